// Stand-in for Glide's ExceptionPassthroughInputStream: the exception a read hit.
package util;

import java.io.IOException;

public final class ExceptionStream {
    public IOException exception;
}
