package app.bridge;

import com.google.android.gms.measurement.internal.EventLogger;
import com.google.android.gms.measurement.internal.MeasurementContainer;

/**
 * The analytics container. SessionManager extends it and it extends MeasurementContainer, so the
 * one manager object answers all three names the code casts it to; SessionManager fills the fields
 * of all three (events, measurement and eventLogger are the same event logger, clock and
 * timeSource the same clock).
 */
public class AnalyticsContainer extends MeasurementContainer {
    public timing.Clock clock;
    public SessionPreferences preferences;
    public MeasurementLogger logger;
    public EventLogger events;
    public SessionTask sessionTask;
    // Null until measurement is switched on or off; null counts as off.
    public Boolean measurementEnabled;

    public boolean isEnabled() {
        // Comparing against TRUE keeps a null value from unboxing into a NullPointerException.
        return Boolean.TRUE.equals(measurementEnabled);
    }

    // A new session restarts the session task's engagement window.
    public SessionTask getSessionComponent() {
        return sessionTask;
    }

    // Fails when the component was never created, or was created and not initialized.
    public static void checkPreferences(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        // Objects that are not InitializableComponent only have to exist.
        if (component instanceof InitializableComponent) {
            ((InitializableComponent) component).checkInitialized();
        }
    }

    /**
     * checkLogger and checkEvents run the same check as checkPreferences under other names.
     */
    public static void checkLogger(Object component) {
        checkPreferences(component);
    }

    public static void checkEvents(Object component) {
        checkPreferences(component);
    }
}
