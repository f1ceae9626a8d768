// Stand-in for Crashlytics' report operating system (platform, version, build version, jailbroken), which
// CustomTabsSession.storeDays makes.
package omid.util;

public final class JsonObjectType {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public JsonObjectType(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
