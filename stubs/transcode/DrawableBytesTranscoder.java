// Stand-in for Glide's GIF-to-bytes transcoder: hands out the drawable's encoded bytes.
package transcode;

import java.nio.ByteBuffer;

import drawable.DrawableResourceHolder;
import engine.Resource;
import load.ResourceContext;

public class DrawableBytesTranscoder {
    public Resource transcodeDrawable(Resource resource, ResourceContext context) {
        ByteBuffer buffer = ((DrawableResourceHolder) resource.get()).getBuffer().asReadOnlyBuffer();
        buffer.position(0);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return () -> bytes;
    }
}
