// Stand-in for the consent SDK's DI module that provides the shared tracker.
package consent;

public final class Settings {
    public static Tracker tracker = new Tracker();
}
