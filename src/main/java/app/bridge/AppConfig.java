package app.bridge;

import android.content.Context;

// Set by SessionManager; feature flags return their defaults while it is null.
public class AppConfig {
    /**
     * Holds the application context, not an activity, so this static field keeps no screen alive.
     */
    public static Context appContext;
}
