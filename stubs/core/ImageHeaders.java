// Stand-in for Glide's header parser helpers: asks each parser in turn, the first known type wins.
package core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BufferPool;
import util.Buffers;

public final class ImageHeaders {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public static ImageType getTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageType type = parser.getType(buffer);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                Buffers.prepare(buffer);
            }
        }
        return ImageType.UNKNOWN;
    }

    /** Each parser starts from the same mark; a stream without mark support is wrapped in a pooled one. */
    public static ImageType getTypeFromStream(List<ImageHeaderParser> parsers, InputStream is, BufferPool pool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new a_2(is, pool);
        }
        is.mark(MARK_LIMIT);
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageType type = parser.getType(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }
}
