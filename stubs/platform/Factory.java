// Stand-in for a DI factory: makes a new object on each call.
package platform;

public interface Factory {
    Object create();
}
