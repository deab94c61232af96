// Stand-in for Glide's MultiModelLoaderFactory handed to a loader factory (held only).
package model;

public class DecodeOptions {
}
