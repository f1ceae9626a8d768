// Stand-in for Firebase encoders' object encoder to a stream.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestContext {
    void encode(Object payload, OutputStream out) throws IOException;
}
