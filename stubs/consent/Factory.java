// Stand-in for the consent SDK's DI provider: get() hands out the object it provides.
package consent;

public interface Factory {
    Object get();
}
