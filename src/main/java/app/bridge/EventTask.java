/*
 * Carries up to four values and a time, and does one of three things by mode. Mode 0 updates the
 * current screen name and record on the measurement held by a MeasurementHolder. Mode 1 forwards
 * the values to EventLogger.D. Any other mode logs a screen view through an AppInfoHolder. The
 * fields are untyped, and each mode casts them to what it needs.
 */
package app.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventLogger;
import com.google.android.gms.measurement.internal.d;

public final class EventTask implements Runnable {
    public final Object extra;
    public final int mode;
    public final long timeMillis;
    public final Object value;
    public final Object name;
    public final Object owner;

    public EventTask(Object owner, Object value, Object name, Object extra, long timeMillis, int mode) {
        this.mode = mode;
        this.value = value;
        this.name = name;
        this.extra = extra;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Bundle params;
        switch (this.mode) {
            case 0: {
                String screenName = (String) this.name;
                MeasurementHolder measurementHolder = (MeasurementHolder) this.owner;
                String screenValue = (String) this.value;
                // With a screen value, a new record is built from extra, the value and the time,
                // then stored with the name.
                if (screenValue != null) {
                    AppInfoRecord appInfoRecord = new AppInfoRecord((String) this.extra, screenValue, this.timeMillis);
                    d measurement = measurementHolder.measurement;
                    measurement.f().checkThread();
                    String current = measurement.R;
                    if (current != null) {
                        // The result of equals is discarded, so this branch sets the name and
                        // record whatever the current name is.
                        current.equals(screenName);
                    }
                    measurement.R = screenName;
                    measurement.Q = appInfoRecord;
                    return;
                }
                d measurement = measurementHolder.measurement;
                measurement.f().checkThread();
                String current = measurement.R;
                // Without a screen value, the record is cleared only if no name is set yet or the
                // name matches. A different current name leaves both fields unchanged.
                if (current == null || current.equals(screenName)) {
                    measurement.R = screenName;
                    measurement.Q = null;
                    return;
                }
                return;
            }
            case 1: {
                ((EventLogger) this.owner).D(this.timeMillis, this.extra, (String) this.value, (String) this.name);
                return;
            }
            default: {
                Bundle bundle = (Bundle) this.value;
                // screen_name and screen_class are removed before the rest of the bundle becomes
                // the screen_view params.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                AppInfoHolder appInfoHolder = (AppInfoHolder) this.owner;
                MeasurementUtils measurementUtils = ((SessionManager) appInfoHolder.manager).utils;
                SessionManager.checkInitialized(measurementUtils);
                params = measurementUtils.buildParams("screen_view", bundle, null, false);
                // Here name and extra hold AppInfoRecord objects, not strings.
                appInfoHolder.logScreenView((AppInfoRecord) this.name, (AppInfoRecord) this.extra, this.timeMillis, true, params);
            }
        }
    }
}
