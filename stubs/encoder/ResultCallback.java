// Stand-in for Glide's Encoder: writes data to a file, true on success.
package encoder;

import java.io.File;

public interface ResultCallback {
    boolean encode(Object data, File file, Options options);
}
