// Stand-in for Glide's Resource: a loaded value.
package engine;

public interface Resource {
    Object get();
}
