// Stand-in for the consent SDK's DI preconditions: a provided value must not be null.
package consent;

public final class Registry {
    private Registry() {
    }

    public static void checkNotNull(Tracker tracker) {
        if (tracker == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
