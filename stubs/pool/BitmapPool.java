// Stand-in for Glide's bitmap pool: keeps released mutable bitmaps up to a byte limit, recycles the rest.
package pool;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapPool {
    private final long maxBytes;
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private long pooledBytes;

    public BitmapPool(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized void put(Bitmap bitmap) {
        long size = bitmap.getAllocationByteCount();
        // Recycled bitmaps: dropped here, Glide throws.
        if (!bitmap.isMutable() || bitmap.isRecycled() || pooledBytes + size > maxBytes) {
            bitmap.recycle();
            return;
        }
        bitmaps.add(bitmap);
        pooledBytes += size;
    }
}
