/*
 * Tracks an engagement window as a start time and a last-reported time, and logs user engagement
 * as an "_e" event with its duration under "_et". recordEngagement computes that duration from the
 * window, re-arms the DelayedActionTask held in handle, and restarts the window at the given
 * elapsed time. The first constructor and the methods c, zze and l use the same fields
 * differently, with source and handle holding objects of other types.
 */
package app.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Xj;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.oH;
import com.google.android.gms.internal.ads.uk;

public final class EngagementRecorder implements com.google.android.gms.internal.ads.U1_2 {
    public Object source;
    public long firstTimeMillis;
    public long lastTimeMillis;
    public Object handle;

    public EngagementRecorder(String handle, byte[] source, long firstTimeMillis, long lastTimeMillis) {
        this.handle = handle;
        this.source = source;
        this.firstTimeMillis = firstTimeMillis;
        this.lastTimeMillis = lastTimeMillis;
    }

    public EngagementRecorder(long firstTimeMillis) {
        Xj.N((oH) this.handle == null);
        this.firstTimeMillis = firstTimeMillis;
        this.lastTimeMillis = firstTimeMillis + 65536L;
    }

    public EngagementRecorder() {
    }

    @Override
    public final void c(long time) {
        // Finds an index for time in the long array held by source and stores that element as the
        // last time.
        this.lastTimeMillis = ((long[]) ((uk) this.source).e)[jr.k((long[]) ((uk) this.source).e, time, true)];
    }

    @Override
    public final com.google.android.gms.internal.ads.c0_2 zze() {
        Xj.N(this.firstTimeMillis != -1L);
        return new com.google.android.gms.internal.ads.S_2((com.google.android.gms.internal.ads.T_2) this.handle, this.firstTimeMillis, 0);
    }

    @Override
    public final long l(com.google.android.gms.internal.ads.I_2 input) {
        // Returns a negative value once: a stored 5 gives -7. The field is then set to -1, so
        // later calls return -1.
        long position = this.lastTimeMillis;
        if (position >= 0) {
            this.lastTimeMillis = -1L;
            return -(position + 2);
        }
        return -1L;
    }

    // Measures how long the screen was exposed, logs it as an "_e" event unless skipped, and re-arms the engagement timer.
    public final boolean recordEngagement(boolean force, boolean skipEvent, long elapsedRealtime) {
        SessionTask task = (SessionTask) this.source;
        task.checkThread();
        task.checkInitialized();
        SessionManager manager = (SessionManager) task.manager;
        // The wall-clock time is saved to preferences only while the manager is enabled; the
        // elapsed-time math below does not use it.
        if (manager.isEnabled()) {
            SessionPreferences preferences = manager.preferences;
            SessionManager.checkInitialized(preferences);
            manager.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            preferences.lastEngagementTime.set(currentTimeMillis);
        }
        // Measures exposure since the window start. Example: start 10000 and elapsed 10600 gives
        // 600. Unless force is set, that returns false with no log and no timer re-arm.
        long engagementMillis = elapsedRealtime - this.firstTimeMillis;
        SessionLoggers loggers = manager.logger;
        if (!force && engagementMillis < 1000L) {
            SessionManager.checkStarted(loggers);
            loggers.debug.log(Long.valueOf(engagementMillis), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!skipEvent) {
            // When the event is sent, the duration runs from the last report instead. The last
            // time then advances, so the next event does not count the same span twice. Example:
            // last 12000 and elapsed 15000 sends 3000.
            engagementMillis = elapsedRealtime - this.lastTimeMillis;
            this.lastTimeMillis = elapsedRealtime;
        }
        SessionManager.checkStarted(loggers);
        loggers.debug.log(Long.valueOf(engagementMillis), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", engagementMillis);
        // excludeCurrent is the inverse of lifecycle tracking; it is passed to getCurrentScreen to
        // choose which screen is attached.
        boolean excludeCurrent = !manager.flagResolver.tracksActivityLifecycle();
        AppInfoHolder appInfoHolder = manager.appInfoHolder;
        SessionManager.checkRegistered(appInfoHolder);
        MeasurementUtils.putScreenInfo(appInfoHolder.getCurrentScreen(excludeCurrent), bundle, true);
        if (!skipEvent) {
            com.google.android.gms.measurement.internal.EventLogger measurement = manager.measurement;
            SessionManager.checkRegistered(measurement);
            measurement.t("auto", bundle, "_e");
        }
        // Every path that reaches here restarts the window at elapsedRealtime, including when
        // skipEvent is set.
        this.firstTimeMillis = elapsedRealtime;
        TimedTask timer = (DelayedActionTask) this.handle;
        timer.cancel();
        // Cancelling and then scheduling replaces any pending timer with one at the configured
        // engagement delay.
        timer.schedule((Long) FlagConstants.engagementDelay.resolve(null));
        return true;
    }
}
