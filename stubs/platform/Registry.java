// Stand-in for DI preconditions: a provided value must not be null.
package platform;

public final class Registry {
    private Registry() {
    }

    public static void check(Tracker tracker) {
        if (tracker == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
