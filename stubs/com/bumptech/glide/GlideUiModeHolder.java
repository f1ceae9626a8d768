package com.bumptech.glide;

import androidx.media3.common.util.Assertions;

/** Stand-in for an R8-merged holder (not Glide): media3's Assertions.checkArgument. */
public final class GlideUiModeHolder {
    private GlideUiModeHolder() {}

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
