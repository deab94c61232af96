package app.core;

import android.content.Context;

/**
 * The app's context and package name that resolution requests are made for.
 */
public class ResolutionStore {
    public final Context context;
    public final String packageName;

    /**
     * The package name is stored as given, not read from the context, so the two can differ.
     */
    public ResolutionStore(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
