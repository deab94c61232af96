package app.bridge;

import android.os.Bundle;

/**
 * The current and previous screens, and the screen_view events that change them.
 */
public class AppInfoHolder extends InitializableComponent {
    public AppInfoRecord current;
    public AppInfoRecord previous;

    public AppInfoHolder(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    // With excludeCurrent the screen before the current one is returned.
    public Object getCurrentScreen(boolean excludeCurrent) {
        return excludeCurrent ? previous : current;
    }

    public void logScreenView(AppInfoRecord previous, AppInfoRecord current, long timeMillis, boolean sendEvent, Bundle params) {
        // The screens are recorded even when no event is sent.
        this.previous = previous;
        this.current = current;
        if (sendEvent) {
            // The event gets a copy, so the caller's bundle is left unchanged and null params are
            // allowed.
            Bundle event = params == null ? new Bundle() : new Bundle(params);
            // Overwrite is on: the new screen's name, class and id replace any that params already
            // carried.
            MeasurementUtils.putScreenInfo(current, event, true);
            ((SessionManager) manager).measurement.u("auto", "screen_view", event, timeMillis);
        }
    }
}
