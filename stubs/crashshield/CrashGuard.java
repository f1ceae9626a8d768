// Stand-in for Facebook's CrashShieldHandler (repackaged as crashshield.CrashGuard), which AdPresenter inlines around logPurchase.
package crashshield;

import android.util.Log;

/** Nothing is ever marked as crashing; a thrown error is logged. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object object) {
        return false;
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        Log.w("CrashShieldHandler", throwable);
    }
}
