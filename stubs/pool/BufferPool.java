// Stand-in for Glide's array pool: reuses released byte arrays of at least the asked size, up to a byte limit.
package pool;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

public class BufferPool {
    private final int maxBytes;
    private final TreeMap<Integer, ArrayDeque<byte[]>> free = new TreeMap<>();
    private int pooledBytes;

    public BufferPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Only byte arrays are pooled; the smallest free one that is big enough is handed out. */
    public synchronized Object acquire(Class type, int size) {
        // The type is ignored; Glide keeps a separate pool per array type.
        Map.Entry<Integer, ArrayDeque<byte[]>> entry = free.ceilingEntry(size);
        if (entry == null) {
            return new byte[size];
        }
        byte[] array = entry.getValue().pop();
        if (entry.getValue().isEmpty()) {
            free.remove(entry.getKey());
        }
        pooledBytes -= array.length;
        return array;
    }

    /** An array that would take the pool over its limit is dropped. */
    public synchronized void release(Object array) {
        byte[] bytes = (byte[]) array;
        if (pooledBytes + bytes.length > maxBytes) {
            return;
        }
        free.computeIfAbsent(bytes.length, k -> new ArrayDeque<>()).push(bytes);
        pooledBytes += bytes.length;
    }
}
