// Stand-in for DI preconditions: a provided value must not be null.
package platform;

public final class Registry {
    public static void check(Tracker tracker) {
        if (tracker == null) throw new NullPointerException("The module provided no tracker");
    }
}
