/*
 * Immutable width and height pair in which -1 marks an unspecified dimension, compared by value
 * and printed as "WxH".
 */
package app.util;

import androidx.media3.common.util.Assertions;

public final class IntSize {

    /**
     * Both dimensions are -1, the only negative value the constructor accepts.
     */
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);

    static {
        new IntSize(0, 0);
    }

    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        // Each dimension must be -1 (unspecified) or non-negative
        boolean valid = true;
        if (width != -1 && width < 0) {
            valid = false;
        }
        if (height != -1 && height < 0) {
            valid = false;
        }
        // Any value below -1 fails here, so a width of -2 throws IllegalArgumentException.
        Assertions.checkArgument(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntSize) {
            IntSize size = (IntSize) obj;
            return this.width == size.width && this.height == size.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Rotate width by 16 bits before mixing in height
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
