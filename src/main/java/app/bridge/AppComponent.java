package app.bridge;

/**
 * Base of the measurement components. The session manager is read as manager and, in the
 * container vocabulary, as container; both hold the same object.
 */
public abstract class AppComponent {
    public final Object manager;
    public final Object container;

    /**
     * Subclasses cast either field back to SessionManager, so only a session manager is accepted.
     */
    public AppComponent(SessionManager sessionManager) {
        this.manager = sessionManager;
        this.container = sessionManager;
    }

    // Fails unless called on the measurement worker thread.
    public void checkThread() {
        ((SessionManager) manager).executor.checkThread();
    }
}
