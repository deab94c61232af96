// Stand-in for Glide's ImageHeaderParser: tells an image's format from its first bytes.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Glide's parser also reads orientation, while this one only tells the type.
 */
public interface ImageHeaderParser {
    enum ImageType { GIF, JPEG, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer buffer) throws IOException;
}
