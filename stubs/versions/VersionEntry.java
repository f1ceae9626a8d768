// Stand-in for Firebase's LibraryVersion.
package versions;

/**
 * Unlike Firebase's LibraryVersion, this class has no equals or hashCode, so equal entries stay
 * distinct.
 */
public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
