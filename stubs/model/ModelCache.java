// Stand-in for Glide's ModelCache: its byte budget.
package model;

public class ModelCache {
    public final long maxSize;

    public ModelCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
