package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The session side of activity resume and pause: the engagement window and its timer, the
 * delayed background check (posted on the main thread) and the session timeout.
 */
public class SessionTask extends InitializableComponent {
    public boolean wasBackgrounded;
    public final EngagementRecorder engagementRecorder = new EngagementRecorder();
    public final AdvertisingConfig advertisingConfig = new AdvertisingConfig(0);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CallbackAdapter callbackAdapter = new CallbackAdapter(this, 0);

    /**
     * reset() runs last so the engagement window opens when this component is built, with first
     * and last time equal.
     */
    public SessionTask(SessionManager sessionManager) {
        super(sessionManager);
        // The recorder points back at this task, and its delayed handle runs on the manager's
        // executor.
        engagementRecorder.source = this;
        engagementRecorder.handle = new DelayedActionTask(engagementRecorder, sessionManager.executor, 0);
        advertisingConfig.task = this;
        reset();
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void checkReady() {
        checkInitialized();
    }

    public void checkState() {
        checkInitialized();
    }

    public void prepare() {
        checkThread();
    }

    // Starts a new engagement window now.
    public void reset() {
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes, so a clock
        // change cannot stretch or shrink the window.
        long now = SystemClock.elapsedRealtime();
        engagementRecorder.firstTimeMillis = now;
        engagementRecorder.lastTimeMillis = now;
    }
}
