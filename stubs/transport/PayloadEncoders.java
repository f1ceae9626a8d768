// Stand-in for Firebase datatransport's payload encoders: DEFAULT writes a report's text as UTF-8.
package transport;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class PayloadEncoders {
    public static final encoding.RequestContext DEFAULT = new encoding.RequestContext() {
        @Override
        public void encode(Object payload, OutputStream out) throws java.io.IOException {
            out.write(String.valueOf(payload).getBytes(StandardCharsets.UTF_8));
        }
    };

    private PayloadEncoders() {
    }
}
