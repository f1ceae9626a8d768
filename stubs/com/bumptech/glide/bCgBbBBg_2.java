package com.bumptech.glide;

import android.app.UiModeManager;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.TraceUtil;

/**
 * Stand-in for an R8-merged helper class (not Glide): media3's Assertions and TraceUtil under an
 * obfuscated name. Only the members the tree calls.
 */
public final class bCgBbBBg_2 {
    private bCgBbBBg_2() {}

    /** OMID's (copy "1.4.9-Unity3d") UiModeManager, set when OMID is activated. */
    public static UiModeManager g9G8bcG9gc;

    /** Assertions.checkArgument. */
    public static void gGbGbDgB9GcDC89(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState. */
    public static void cGC89Gg89(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkStateNotNull. */
    public static <T> T dGDCB8cg8dBgC(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    /** Assertions.checkIndex(index, 0, limit). */
    public static int B99gCc9BgG8CbGb(int index, int limit) {
        return Assertions.checkIndex(index, 0, limit);
    }

    /** TraceUtil.beginSection. */
    public static void GcBcgbc(String sectionName) {
        TraceUtil.beginSection(sectionName);
    }

    /** DataStore's preferencesDataStoreFile: the store's file under the app's files directory. */
    public static java.io.File CG88C(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** TraceUtil.endSection. */
    public static void c9BgCcBG() {
        TraceUtil.endSection();
    }
}
