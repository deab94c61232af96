package app.bridge;

// Keeps the elapsed-realtime of the last engagement timer run.
public class SessionTracker {
    public long lastElapsed;

    /**
     * The latest call wins; earlier readings are not kept.
     */
    public void updateElapsed(long elapsedRealtime) {
        lastElapsed = elapsedRealtime;
    }
}
