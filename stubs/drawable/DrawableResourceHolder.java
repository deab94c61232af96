// Stand-in for Glide's GifDrawable role: a drawable backed by the encoded bytes it was decoded from.
package drawable;

import java.nio.ByteBuffer;

public interface DrawableResourceHolder {
    ByteBuffer getBuffer();
}
