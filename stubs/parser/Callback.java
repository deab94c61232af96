// Stand-in for Glide's header Reader: big-endian reads from an image stream.
package parser;

import java.io.IOException;

public interface Callback {
    long skip(long count) throws IOException;

    short getUInt8() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    int getUInt16() throws IOException;
}
