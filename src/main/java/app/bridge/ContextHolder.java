package app.bridge;

import android.content.Context;

/**
 * Holds a context for the component that builds on it.
 */
public class ContextHolder {
    public final Context context;

    /**
     * ProviderModule passes kind 0; only the context is kept.
     */
    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
