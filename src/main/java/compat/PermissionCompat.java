/*
 * Returns ContextCompat's permission check for the context: PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// ContextCompat's permission check.
public final class PermissionCompat {
    public static final Object lock = new Object();

    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
