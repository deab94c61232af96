// Stand-in for a Glide model loader built over a shared loader cache.
package model;

public class DecoderWrapper extends Decoder {
    public final LoaderCache cache;
    public final int kind;

    public DecoderWrapper(LoaderCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
