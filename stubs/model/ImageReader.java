// Stand-in for Glide's ModelLoaderFactory: builds a loader.
package model;

public interface ImageReader {
    Decoder build(DecodeOptions options);
}
