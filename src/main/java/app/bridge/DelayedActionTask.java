/*
 * Performs one of three delayed actions, chosen by mode, when the TimedTask it extends calls
 * execute(). Mode 0 records engagement through the target EngagementRecorder at the current
 * elapsed-realtime and updates the session tracker. Mode 1 starts an upload. Any other mode takes
 * the next queued package name, broadcasts a TRIGGERS_AVAILABLE intent to that package, and then
 * calls E() on the target.
 */
package app.bridge;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.d;

public final class DelayedActionTask extends TimedTask {
    public final int mode;
    public final Object target;

    public DelayedActionTask(Object target, TaskScheduler taskScheduler, int mode) {
        super(taskScheduler);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                EngagementRecorder engagementRecorder = (EngagementRecorder) this.target;
                SessionTask sessionTask = (SessionTask) engagementRecorder.source;
                sessionTask.checkThread();
                SessionManager sessionManager = (SessionManager) sessionTask.manager;
                sessionManager.clock.getClass();
                // force and skipEvent are both false, so an exposure under 1000 ms logs nothing
                // and does not re-arm the timer. The tracker is still updated on the same clock.
                engagementRecorder.recordEngagement(false, false, SystemClock.elapsedRealtime());
                SessionTracker sessionTracker = sessionManager.sessionTracker;
                SessionManager.checkTracker(sessionTracker);
                sessionManager.clock.getClass();
                sessionTracker.updateElapsed(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadTask uploadTask = (UploadTask) this.target;
                uploadTask.checkReady();
                SessionManager sessionManager = (SessionManager) uploadTask.manager;
                SessionLoggers loggers = sessionManager.logger;
                SessionManager.checkStarted(loggers);
                loggers.debug.log("Starting upload from DelayedRunnable");
                uploadTask.uploader.X();
                return;
            }
            default: {
                d measurement = (d) this.target;
                measurement.f().checkThread();
                // pollFirst returns null on an empty queue; then no broadcast is sent, but E()
                // still runs.
                String packageName = (String) measurement.B.pollFirst();
                if (packageName != null) {
                    measurement.d().getClass();
                    // Stores when this notification went out, on the elapsed-realtime clock.
                    measurement.T = SystemClock.elapsedRealtime();
                    measurement.b().debug.log(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = measurement.w.context;
                    // Below API 34 a plain broadcast is sent; from 34 on, BroadcastOptions built
                    // through CompatBroadcast go with it.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        CompatBroadcast.sendBroadcast(context, intent, CompatBroadcast.configure(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                measurement.E();
                return;
            }
        }
    }
}
