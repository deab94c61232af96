// Stand-in for Glide's recyclable buffered stream (obfuscated name): its buffer comes from and goes back to a pool.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.BufferPool;

public class a_2 extends BufferedInputStream {
    private final BufferPool pool;

    public a_2(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = (byte[]) pool.acquire(byte[].class, 64 * 1024);
    }

    /** Goes back to the mark; a lost mark is a programming error here, so it is unchecked. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Glide's stream throws a checked IOException here instead.
            throw new IllegalStateException(e);
        }
    }

    /** Hands the buffer back to the pool; later reads fail as on a closed stream. */
    public synchronized void b() {
        if (buf != null) {
            pool.release(buf);
            buf = null;
        }
    }
}
