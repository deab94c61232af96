// Stand-in for Glide's data rewinders (obfuscated name): a marked pooled stream, or a file descriptor seeked to 0.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.resource.bitmap.a_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import pool.BufferPool;
import util.ImageSource;

public class i_2 {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public final Object e;
    private final ParcelFileDescriptor descriptor;

    public i_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.e = descriptor;
    }

    public i_2(ImageSource source, BufferPool pool) {
        a_2 stream = new a_2(source, pool);
        stream.mark(MARK_LIMIT);
        this.e = stream;
        this.descriptor = null;
    }

    /** Seeks the descriptor back to its start and returns it. */
    public ParcelFileDescriptor e() {
        try {
            new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        } catch (IOException ex) {
            // This throws unchecked here, while Glide's rewinder throws a checked IOException
            // instead.
            throw new UncheckedIOException(ex);
        }
        return descriptor;
    }
}
