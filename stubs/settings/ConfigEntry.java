// Stand-in for a Remote Config value handed to listeners.
package settings;


public final class ConfigEntry {
}
