// Stand-in for a marker interface of stream callbacks.
package platform;

public interface StreamListener {
}
