/*
 * Walks the session and engagement flow of SessionManager on the Robolectric main looper.
 * ActivityLifecycleTask resumes (mode 0) or pauses (mode 1) through SessionTask. SessionTask's
 * EngagementRecorder times screen exposure, and a DelayedActionTask fires the engagement event.
 * SessionPreferences holds the background flag, last activity time and session data that decide
 * whether a session starts. Results are read back from the call list kept on manager.measurement,
 * filtered by calls.
 */
package app.bridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.d;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager manager = new SessionManager(app, getMainLooper());
    private final SessionTask task = manager.sessionTask;
    private final EngagementRecorder recorder = task.engagementRecorder;
    /**
     * The recorder's handle is cast so tests can read and set the timer's scheduled state
     * directly.
     */
    private final DelayedActionTask timer = (DelayedActionTask) recorder.handle;
    private final SessionPreferences preferences = manager.preferences;

    // The measurement calls of one kind ("t", "u", ...) that name the event.
    static List<Object[]> calls(SessionManager manager, String method, String name) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : manager.measurement.calls) {
            if (call[0].equals(method) && Arrays.asList(call).contains(name)) {
                found.add(call);
            }
        }
        return found;
    }

    /**
     * Idling the looper for the span advances SystemClock and runs every callback due in it, so
     * the time returned is the clock after those callbacks.
     */
    private long advance(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        return SystemClock.elapsedRealtime();
    }

    private void resume(long at) {
        new ActivityLifecycleTask(task, at, 0).run();
    }

    /**
     * A pause posts the background check, and two seconds later it sets both background markers.
     * It also logs _e with _et covering the window start to the pause, and leaves the timer
     * unscheduled. Resuming restarts the window at the resume time, clears both markers and, with
     * y set, makes one w call.
     */
    @Test
    public void pauseGoesToBackgroundAfterTwoSecondsAndResumeComesBack() {
        long start = recorder.firstTimeMillis;
        long pausedAt = advance(5000);
        new ActivityLifecycleTask(task, pausedAt, 1).run();
        assertTrue(task.handler.hasCallbacks((Runnable) task.advertisingConfig.pendingCheck));
        advance(2000);
        assertTrue(preferences.backgroundFlag.get() && task.wasBackgrounded);
        assertEquals(pausedAt - start, ((Bundle) calls(manager, "t", "_e").get(0)[2]).getLong("_et"));
        assertFalse(timer.scheduled);

        manager.measurement.y = true;
        long resumedAt = advance(3000);
        resume(resumedAt);
        assertEquals(resumedAt, recorder.firstTimeMillis);
        assertFalse(preferences.backgroundFlag.get() || task.wasBackgrounded);
        assertEquals(1, calls(manager, "w", "w").size());
        // No earlier activity, so the session timeout starts a session.
        assertEquals(1, calls(manager, "u", "_s").size());
    }

    /**
     * Resuming 1000 ms after the pause removes the pending check, so five more seconds never set
     * the markers. With foregroundTriggerRetryFlag off, no w call is made despite y.
     */
    @Test
    public void resumeWithinTwoSecondsRemovesTheBackgroundCheck() {
        new ActivityLifecycleTask(task, SystemClock.elapsedRealtime(), 1).run();
        Runnable check = (Runnable) task.advertisingConfig.pendingCheck;
        manager.measurement.y = true;
        manager.flagResolver.overrides.put(FlagConstants.foregroundTriggerRetryFlag.name, false);
        resume(advance(1000));
        assertFalse(task.handler.hasCallbacks(check));
        assertTrue(calls(manager, "w", "w").isEmpty());
        advance(5000);
        assertFalse(preferences.backgroundFlag.get() || task.wasBackgrounded);
    }

    /**
     * Before the override, a resume restarts the window only when wasBackgrounded is set, and
     * backgroundFlag alone leaves it unchanged. With resumeEngagementFlag off the roles swap. With
     * activityLifecycleTracking on, a resume restarts the window even with no marker set, and a
     * pause cancels a scheduled timer.
     */
    @Test
    public void resumeResetsTheEngagementWindowAsTheFlagsSay() {
        long start = recorder.firstTimeMillis;
        // A live session, so the session timeout does not restart the window.
        preferences.lastActivityTime.set(System.currentTimeMillis());
        preferences.backgroundFlag.set(true);
        resume(advance(1000));
        assertEquals(start, recorder.firstTimeMillis);
        task.wasBackgrounded = true;
        start = advance(1000);
        resume(start);
        assertEquals(start, recorder.firstTimeMillis);

        manager.flagResolver.overrides.put(FlagConstants.resumeEngagementFlag.name, false);
        task.wasBackgrounded = true;
        resume(advance(1000));
        assertEquals(start, recorder.firstTimeMillis);
        preferences.backgroundFlag.set(true);
        resume(SystemClock.elapsedRealtime());
        assertEquals(SystemClock.elapsedRealtime(), recorder.firstTimeMillis);

        manager.flagResolver.overrides.put(FlagConstants.activityLifecycleTracking.name, true);
        long trackedAt = advance(1000);
        resume(trackedAt);
        assertEquals(trackedAt, recorder.firstTimeMillis);
        timer.schedule(60000);
        new ActivityLifecycleTask(task, trackedAt, 1).run();
        assertFalse(timer.scheduled);
    }

    /**
     * With the first two arguments false, 800 ms is below the 1000 ms minimum, so nothing is sent
     * and the window is kept. The second argument alone returns true without logging _e. The first
     * argument logs the full 1800 ms from the unchanged start and schedules the timer.
     */
    @Test
    public void engagementUnderOneSecondIsNotSentUnlessForced() {
        long start = recorder.firstTimeMillis;
        assertFalse(recorder.recordEngagement(false, false, start + 800));
        assertTrue(manager.logger.debug.lines.contains("Screen exposed for less than 1000 ms. Event not sent. time: 800"));
        assertEquals(start, recorder.firstTimeMillis);
        assertTrue(recorder.recordEngagement(false, true, start + 1500));
        assertTrue(calls(manager, "t", "_e").isEmpty());
        assertTrue(recorder.recordEngagement(true, false, start + 1800));
        assertEquals(1800, ((Bundle) calls(manager, "t", "_e").get(0)[2]).getLong("_et"));
        assertTrue(timer.scheduled);
    }

    /**
     * The recorder's timer fires after its 1500 ms delay, logs _e for those 1500 ms and records
     * the fire time in the session tracker. Mode 1 runs the upload, seen as X. Mode 2, run twice,
     * records E twice, but the listed package gets a single TRIGGERS_AVAILABLE broadcast.
     */
    @Test
    public void delayedActionTaskModes() {
        long start = recorder.firstTimeMillis;
        timer.schedule(1500);
        advance(1500);
        assertEquals(1500, ((Bundle) calls(manager, "t", "_e").get(0)[2]).getLong("_et"));
        assertEquals(start + 1500, manager.sessionTracker.lastElapsed);

        d uploader = new d(app, manager);
        UploadTask upload = new UploadTask(manager, uploader);
        upload.initialize();
        new DelayedActionTask(upload, manager.executor, 1).execute();
        assertEquals("X", uploader.calls.get(0));

        uploader.B.add("com.example.other");
        DelayedActionTask notify = new DelayedActionTask(uploader, manager.executor, 2);
        notify.execute();
        notify.execute();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE", sent.get(0).getAction());
        assertEquals("com.example.other", sent.get(0).getPackage());
        assertEquals(2, Collections.frequency(uploader.calls, "E"));
    }

    /**
     * The session id is the start time in whole seconds: 1700000123456 ms becomes 1700000123,
     * stored in the _s event, the D call and preferences.sessionId. The stored start reason is
     * logged as _ffr in a separate _ssr event.
     */
    @Test
    public void startSessionLogsSessionIdAndStoredReason() {
        preferences.startReason.set("reinstall");
        task.callbackAdapter.startSession(1700000123456L);
        assertEquals(1700000123L, ((Bundle) calls(manager, "u", "_s").get(0)[3]).getLong("_sid"));
        assertEquals(1700000123L, calls(manager, "D", "_sid").get(0)[2]);
        assertEquals(1700000123L, preferences.sessionId.get());
        assertEquals("reinstall", ((Bundle) calls(manager, "u", "_ssr").get(0)[3]).getString("_ffr"));
    }

    /**
     * Two checks one timeout apart start one session, and with no stored reason no _ssr follows.
     * While measurement is disabled, a due start is only remembered in startSessionFlag. The next
     * enabled check starts it and clears the flag. checkForegroundSession does nothing after
     * recent activity but starts a session when the last activity time is 0.
     */
    @Test
    public void sessionStartsOnlyAfterTheTimeoutAndWhileEnabled() {
        long t = 1700000000000L;
        long timeout = preferences.sessionTimeoutMillis;
        task.callbackAdapter.checkSessionTimeout(t);
        task.callbackAdapter.checkSessionTimeout(t + timeout);
        assertEquals(1, calls(manager, "u", "_s").size());
        assertTrue(calls(manager, "u", "_ssr").isEmpty());

        manager.measurementEnabled = false;
        task.callbackAdapter.checkSessionTimeout(t + 3 * timeout);
        assertTrue(preferences.startSessionFlag.get());
        manager.measurementEnabled = true;
        task.callbackAdapter.checkSessionTimeout(t + 3 * timeout + 1000);
        assertEquals(2, calls(manager, "u", "_s").size());
        assertFalse(preferences.startSessionFlag.get());

        preferences.lastActivityTime.set(System.currentTimeMillis());
        task.callbackAdapter.checkForegroundSession();
        assertFalse(preferences.startSessionFlag.get());
        preferences.lastActivityTime.set(0L);
        task.callbackAdapter.checkForegroundSession();
        assertEquals(3, calls(manager, "u", "_s").size());
        // In the background the flag waits for the next check.
        RunningAppProcessInfo background = new RunningAppProcessInfo("app", Process.myPid(), null);
        background.importance = 400;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(background));
        preferences.lastActivityTime.set(0L);
        task.callbackAdapter.checkForegroundSession();
        assertTrue(preferences.startSessionFlag.get());
        assertEquals(3, calls(manager, "u", "_s").size());
    }

    /**
     * Level 1 goes to verbose, 3 to info, and 5 with the first flag to serviceError. Level 2 goes
     * to serviceWarning with the first flag, clientWarning with the second, and warning with
     * neither. One to three arguments are joined after a colon, while the four at level 3 leave
     * the message bare.
     */
    @Test
    public void logEventPicksTheChannelAndPassesUpToThreeArguments() {
        CallbackAdapter log = new CallbackAdapter(new LoggingComponent(manager), 0);
        MeasurementLogger logger = manager.logger;
        log.logEvent(1, "v", Collections.emptyList(), false, false);
        log.logEvent(2, "w", Arrays.asList("a"), true, false);
        log.logEvent(2, "w", Arrays.asList("a", "b"), false, true);
        log.logEvent(2, "w", Arrays.asList("a", "b", "c"), false, false);
        log.logEvent(3, "i", Arrays.asList(1, 2, 3, 4), false, false);
        log.logEvent(5, "e", Collections.emptyList(), true, false);
        assertEquals(Arrays.asList("v"), logger.verbose.lines);
        assertEquals(Arrays.asList("w: a"), logger.serviceWarning.lines);
        assertEquals(Arrays.asList("w: a, b"), logger.clientWarning.lines);
        assertEquals(Arrays.asList("w: a, b, c"), logger.warning.lines);
        assertEquals(Arrays.asList("i"), logger.info.lines);
        assertEquals(Arrays.asList("e"), logger.serviceError.lines);

        // An empty origin is logged as auto, while origin app is refused with
        // IllegalStateException.
        CallbackAdapter errors = new CallbackAdapter(manager.measurement, 0);
        errors.logErrorEvent("", new Bundle(), null);
        assertEquals("auto", calls(manager, "s", "_err").get(0)[1]);
        assertThrows(IllegalStateException.class, () -> errors.logErrorEvent("app", new Bundle(), null));
    }
}
