// Stand-in for the consent SDK's DI preconditions: a provided value must not be null.
package consent;

public final class Registry {
    public static void checkNotNull(Tracker tracker) {
        if (tracker == null) throw new NullPointerException("The module provided no tracker");
    }
}
