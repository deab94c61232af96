package app.bridge;

import android.content.Context;

/**
 * The module that roots the resolution client graph; the graph reads it as a ContextHolder too.
 */
public class ProviderModule extends ContextHolder {
    public ProviderModule(Context context) {
        // Passes kind 0 to ContextHolder.
        super(context, 0);
    }
}
