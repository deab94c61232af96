// Stand-in for a marker interface of the consent SDK's DI bindings.
package consent;

public interface StreamListener {
}
