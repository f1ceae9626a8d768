// Stand-in for Glide's ResourceEncoder: encode writes a resource to a file.
package load;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
