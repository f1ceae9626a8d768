package app.util;

import androidx.media3.common.util.Util;

/** media3's Util under this name: only the members called by the MEDIA-FRAGMENTS files. */
public final class Clock {
    private Clock() {}

    /** Util.SDK_INT (the CEA decoder reads it only to load the class). */
    public static final int version = Util.SDK_INT;

    /** Util.SDK_INT, as the codec score and the session code read it. */
    public static final int SDK_INT = Util.SDK_INT;
}
