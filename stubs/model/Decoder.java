// Stand-in for Glide's ModelLoader: what a loader factory builds.
package model;

public abstract class Decoder {
}
