// Stand-in for Facebook's in-app purchase auto-logging setting (repackaged as settings.PurchaseLoggingSettings).
package settings;

/** Auto-logging of purchases is off. */
public final class PurchaseLoggingSettings {
    private PurchaseLoggingSettings() {
    }

    public static boolean isImplicitLoggingEnabled() {
        return false;
    }
}
