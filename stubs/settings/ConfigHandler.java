// Stand-in for Remote Config's personalization handler revision.
package settings;


public final class ConfigHandler {
    public static int revision;
}
