/*
 * Holds FLAG_MUTABLE on Android S and newer and 0 below, computed once when the class loads.
 */
package app.compat;

import android.app.PendingIntent;
import android.os.Build;

public abstract class SdkFlags {
    public static final int mutabilityFlag =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S  ? PendingIntent.FLAG_MUTABLE : 0;
}
