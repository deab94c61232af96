// Stand-in for a DI module that provides the shared tracker.
package platform;

public final class Settings {
    public static Tracker tracker = new Tracker();
}
