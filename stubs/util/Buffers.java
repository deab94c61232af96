// Stand-in for Glide's ByteBuffer helpers: rewinds a buffer before it is read.
package util;

import java.nio.ByteBuffer;

public final class Buffers {
    public static ByteBuffer prepare(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
