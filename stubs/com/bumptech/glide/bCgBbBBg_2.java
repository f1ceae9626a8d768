package com.bumptech.glide;

import android.app.UiModeManager;

/**
 * Stand-in for an R8-merged holder class (not Glide): OMID's UiModeManager and DataStore's file
 * helper under an obfuscated name. Only the members the tree calls.
 */
public final class bCgBbBBg_2 {
    private bCgBbBBg_2() {}

    /** OMID's (copy "1.4.9-Unity3d") UiModeManager, set when OMID is activated. */
    public static UiModeManager g9G8bcG9gc;

    /** DataStore's preferencesDataStoreFile: the store's file under the app's files directory. */
    public static java.io.File CG88C(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
