// Stand-in for Glide's default image header parser: JPEG, GIF, PNG (alpha from the colour type) and WebP (alpha flag).
package load;

import app.core.ResultHandler;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import parser.Callback;
import util.ByteBufferStream;

public class ImageParser implements ImageHeaderParser {

    @Override
    public ImageType getType(InputStream is) throws IOException {
        Callback reader = new ResultHandler(is, 3);
        try {
            int magic = reader.getUInt16();
            if (magic == 0xFFD8) {
                return ImageType.JPEG;
            }
            if (magic == 0x4749) {
                return reader.getUInt8() == 'F' ? ImageType.GIF : ImageType.UNKNOWN;
            }
            if (magic == 0x8950) {
                // Rest of the signature, IHDR length and name, width, height and bit depth; then the colour type.
                if (reader.skip(23) != 23) {
                    // A PNG cut short here is UNKNOWN in this stub, while Glide's default parser
                    // returns PNG when the colour type is missing.
                    return ImageType.UNKNOWN;
                }
                return reader.getUInt8() >= 3 ? ImageType.PNG_A : ImageType.PNG;
            }
            if (magic != 0x5249 || reader.getUInt16() != 0x4646 || reader.skip(4) != 4 || !"WEBP".equals(tag(reader))) {
                return ImageType.UNKNOWN;
            }
            String chunk = tag(reader);
            // VP8X keeps the alpha flag in its first data byte, VP8L in the fifth (after the signature).
            if ("VP8X".equals(chunk) || "VP8L".equals(chunk)) {
                reader.skip("VP8X".equals(chunk) ? 4 : 8);
                return (reader.getUInt8() & 0x10) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
            }
            return ImageType.WEBP;
        } catch (DefaultImageHeaderParser$Reader$EndOfFileException e) {
            return ImageType.UNKNOWN;
        }
    }

    @Override
    public ImageType getType(ByteBuffer buffer) throws IOException {
        return getType(new ByteBufferStream(buffer));
    }

    private static String tag(Callback reader) throws IOException {
        byte[] bytes = new byte[4];
        return new String(bytes, 0, reader.read(4, bytes), StandardCharsets.US_ASCII);
    }
}
