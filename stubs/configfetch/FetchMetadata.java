// Stand-in for Firebase Remote Config's ConfigMetadataClient (inlined in RemoteConfigFetchJob).
package configfetch;

/** Its settings keep no values: every read gives the default. */
public final class FetchMetadata {
    public final Prefs prefs = new Prefs();

    public static final class Prefs {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }
    }
}
