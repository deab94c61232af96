// Stand-in for the image data stream handed to Glide's stream image reader.
package util;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ImageSource extends FilterInputStream {
    public ImageSource(InputStream in) {
        super(in);
    }
}
