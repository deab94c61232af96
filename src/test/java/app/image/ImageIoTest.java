/*
 * Covers image input and output helpers. ResultHandler kind 3 serves as a big-endian byte reader
 * over a stream and as a stream-to-file encoder that borrows a buffer from a BufferPool.
 * ProviderBinding looks up the image type over a ByteBuffer, a rewindable stream or a file
 * descriptor by asking a list of ImageParser instances; kind 0 transcodes drawables to bytes. The
 * remaining tests cover ResultHandler.build choosing a loader and CacheSizeCalculator summing file
 * sizes.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.ParcelFileDescriptor;

import app.bridge.ProviderBinding;
import app.core.CacheSizeCalculator;
import app.core.ResultHandler;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.internal.ads.k1_2;

import drawable.DrawableResourceHolder;
import engine.Resource;
import load.ImageParser;
import pool.BitmapPool;
import pool.BufferPool;
import transcode.DrawableBytesTranscoder;
import util.ImageSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageIoTest {
    /**
     * The tests below show that the default ImageParser classifies these header bytes as PNG_A.
     */
    private static final byte[] PNG_RGBA = header(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13,
            'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 6);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] header(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The int-to-byte cast lets values above 127, such as 0xFF, be written as literals.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    private static ResultHandler reader(int... values) {
        return new ResultHandler(new ByteArrayInputStream(header(values)), 3);
    }

    private static ArrayList parsers() {
        return new ArrayList<>(Arrays.asList(new ImageParser()));
    }

    @Test
    public void readerIsBigEndianAndStopsAtEndOfStream() throws IOException {
        ResultHandler reader = reader(0x12, 0x34, 0xFF, 1, 2, 3, 4, 5);
        // 0x12 followed by 0x34 reads as 0x1234, so the first byte is the high byte.
        assertEquals(0x1234, reader.getUInt16());
        assertEquals(0xFF, reader.getUInt8());
        // skip(2) consumes 1 and 2; read(4) finds only 3, 4 and 5 and returns 3; a skip at the end
        // returns 0, while a byte read or a read at the end throws EndOfFileException.
        assertEquals(2, reader.skip(2));
        byte[] buffer = new byte[4];
        assertEquals(3, reader.read(4, buffer));
        assertEquals(0, reader.skip(10));
        try {
            reader.getUInt8();
            fail();
        } catch (DefaultImageHeaderParser$Reader$EndOfFileException expected) {
        }
        try {
            reader.read(1, buffer);
            fail();
        } catch (DefaultImageHeaderParser$Reader$EndOfFileException expected) {
        }
        // A negative skip returns 0 and consumes nothing.
        assertEquals(0, reader(1).skip(-1));
    }

    @Test
    public void encodeCopiesTheStreamAndReturnsTheBufferToThePool() throws IOException {
        byte[] data = new byte[150_000];
        Arrays.fill(data, (byte) 7);
        BufferPool pool = new BufferPool(1 << 20);
        File file = tmp.newFile();
        // All 150,000 bytes land in the file; the next acquire returns a 65,536-byte array even
        // though it asks for 1, which shows the encoder's buffer was released back to the pool.
        assertTrue(new ResultHandler(pool, 3).encode(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertEquals(65536, ((byte[]) pool.acquire(byte[].class, 1)).length);

        // A file that cannot be opened fails the encode, and the buffer still goes back.
        assertFalse(new ResultHandler(pool, 3).encode(new ByteArrayInputStream(data), tmp.newFolder(), null));
        assertEquals(65536, ((byte[]) pool.acquire(byte[].class, 1)).length);
    }

    @Test
    public void bufferImageTypeAsksTheParsers() throws IOException {
        // Kind 14 wraps a ByteBuffer and asks the parser list for the type.
        assertEquals(ImageType.PNG_A, new ProviderBinding(ByteBuffer.wrap(PNG_RGBA), parsers(), null, 14).getImageType());
    }

    @Test
    public void streamImageTypeRewindsBetweenReads() throws IOException {
        BufferPool pool = new BufferPool(1 << 20);
        ProviderBinding binding = new ProviderBinding(new ImageSource(new ByteArrayInputStream(PNG_RGBA)), parsers(), pool);
        assertEquals(ImageType.PNG_A, binding.getImageType());
        // Asking twice on the same stream gives PNG_A both times, so the stream is rewound after
        // each lookup.
        assertEquals(ImageType.PNG_A, binding.getImageType());
    }

    @Test
    public void descriptorImageTypeTriesParsersUntilOneKnowsTheType() throws IOException {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("GIF87a".getBytes());
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // This parser consumes one byte and gives UNKNOWN; the next parser still sees GIF, so the
        // read position is reset between parsers.
        ImageParser unknown = new ImageParser() {
            @Override
            public ImageType getType(java.io.InputStream is) throws IOException {
                is.read();
                return ImageType.UNKNOWN;
            }
        };
        ArrayList list = new ArrayList<>(Arrays.asList(unknown, new ImageParser()));
        assertEquals(ImageType.GIF, new ProviderBinding(descriptor, list, new BufferPool(1 << 20)).getImageType());
        // With an empty parser list the lookup gives UNKNOWN; the same descriptor is reused here.
        assertEquals(ImageType.UNKNOWN, new ProviderBinding(descriptor, new ArrayList(), new BufferPool(0)).getImageType());
        // ParcelFileDescriptor.close needs reflection into java.io under Robolectric: close the file itself.
        new FileInputStream(descriptor.getFileDescriptor()).close();
    }

    @Test
    public void transcodeDrawableByDrawableKind() {
        byte[] gif = "GIF89a".getBytes();
        // This local class is a ColorDrawable that also implements DrawableResourceHolder, which
        // sends the transcoder down the buffer path.
        class GifDrawable extends ColorDrawable implements DrawableResourceHolder {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(gif);
            }
        }
        BitmapPool pool = new BitmapPool(1 << 20);
        ProviderBinding transcoder = new ProviderBinding(pool, new k1_2(0, null), new DrawableBytesTranscoder(), 0);
        // A holder drawable yields its buffer bytes unchanged, while a plain ColorDrawable yields
        // null.
        Resource bytes = transcoder.transcodeDrawable(() -> new GifDrawable(), null);
        assertArrayEquals(gif, (byte[]) bytes.get());
        assertNull(transcoder.transcodeDrawable(() -> new ColorDrawable(), null));

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Resource png = transcoder.transcodeDrawable(() -> new BitmapDrawable(null, bitmap), null);
        assertTrue(((byte[]) png.get()).length > 0);
        // A BitmapDrawable is encoded to non-empty bytes, and its bitmap is left unrecycled
        // afterwards.
        assertFalse(bitmap.isRecycled());
    }

    @Test
    public void buildPicksTheLoaderByType() {
        model.LoaderCache cache = new model.LoaderCache(7);
        // build() over a LoaderCache returns a DecoderWrapper holding that cache; over a kind 5
        // ResultHandler it returns an ImageDecoder whose factory is the inner handler.
        assertSame(cache, ((model.DecoderWrapper) new ResultHandler(cache, 1).build(null)).cache);
        ResultHandler inner = new ResultHandler(2);
        assertSame(inner, ((loader.ImageDecoder) new ResultHandler(inner, 5).build(null)).factory);
    }

    @Test
    public void computeSizeSumsADirectoryTree() throws IOException {
        File root = tmp.newFolder();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        Files.write(new File(root, "a").toPath(), new byte[10]);
        Files.write(new File(sub, "b").toPath(), new byte[32]);
        // 10 bytes in the root plus 32 in the subdirectory give 42, and a plain file yields its
        // own length.
        assertEquals(42, CacheSizeCalculator.computeSize(root));
        assertEquals(10, CacheSizeCalculator.computeSize(new File(root, "a")));
    }
}
