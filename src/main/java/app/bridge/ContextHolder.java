package app.bridge;

import android.content.Context;

/**
 * Holds a context for the component that builds on it; kind tells the holders apart.
 */
public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
