package app.bridge;

// Receives log lines from the measurement service (CallbackAdapter.logEvent) for the manager's log.
public class LoggingComponent extends ContainerComponent {
    /**
     * Keeps no state of its own; it works through the manager.
     */
    public LoggingComponent(SessionManager sessionManager) {
        super(sessionManager);
    }
}
