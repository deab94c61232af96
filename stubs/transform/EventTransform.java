// Stand-in for the datatransport event Transformer: turns an event into what is sent.
package transform;

public interface EventTransform {
    Object apply(Object value);
}
