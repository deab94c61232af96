// Stand-in for a loader's shared cache settings (a size).
package model;

public class LoaderCache {
    public final int size;

    public LoaderCache(int size) {
        this.size = size;
    }
}
