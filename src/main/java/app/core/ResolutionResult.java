/*
 * Holds a request code, a content intent taken from the details-intent argument, and a mutable
 * dismissed flag that starts false. The time, value and other intent arguments are accepted but
 * not stored.
 */
package app.core;

import android.app.PendingIntent;

public final class ResolutionResult {

    public final int requestCode;
    public final PendingIntent contentIntent;
    public boolean dismissed = false;

    public ResolutionResult(
        int requestCode,
        long dateTimeMillis,
        long valueMicros,
        PendingIntent detailsIntent,
        PendingIntent customIntent,
        PendingIntent updateIntent,
        PendingIntent reportIntent
    ) {
        this.requestCode = requestCode;
        this.contentIntent = detailsIntent;
    }
}
