/*
 * Handles an activity resume (mode 0) or pause (any other mode) at the timestamp given at
 * construction. On resume it logs the time. Depending on flags and the background state, it may
 * restart the engagement recorder's window at that time. It then removes any pending
 * DelayedSessionCheck, clears both background flags, may retry trigger URI registration, and
 * checks for a session timeout. On pause it logs the time and posts a DelayedSessionCheck two
 * seconds later, keeping it on the advertising config so that a later resume can remove it. Both
 * paths work on the owner's engagement recorder, advertising config and preferences.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.EventLogger;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Mode 0 selects the resume path; every other value selects the pause path.
     */
    public final int mode;
    /**
     * On resume, this timestamp becomes both the start and the last time of the engagement window.
     * On pause, it is passed to the delayed check as the pause time.
     */
    public final long timestamp;
    public final SessionTask owner;

    public ActivityLifecycleTask(SessionTask task, long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.owner = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SessionTask task = this.owner;
                // These thread and readiness checks run before any shared state is read, on both
                // paths.
                task.checkThread();
                task.checkReady();
                SessionManager manager = (SessionManager) task.manager;
                SessionLoggers loggers = manager.logger;
                SessionManager.checkStarted(loggers);
                Long resumeTime = Long.valueOf(this.timestamp);
                loggers.debug.log(resumeTime, "Activity resumed, time");
                SessionManager sessionManager = (SessionManager) task.manager;
                FeatureFlag featureFlag = FlagConstants.resumeEngagementFlag;
                FlagResolver flagResolver = sessionManager.flagResolver;
                // Restarts the engagement window at the resume time when the flags allow it
                resetEngagement: {
                    // With the resume-engagement flag on, the window resets only if lifecycle
                    // tracking is on or the task was marked backgrounded. With the flag off, it
                    // resets if tracking is on or the persisted background flag is set. Example:
                    // flag on, tracking off and wasBackgrounded false leaves the window untouched.
                    if (flagResolver.isEnabled(null, featureFlag)) {
                        if (flagResolver.tracksActivityLifecycle() || task.wasBackgrounded) {
                            SessionTask recorderTask = (SessionTask) task.engagementRecorder.source;
                            recorderTask.checkThread();
                            ((DelayedActionTask) task.engagementRecorder.handle).cancel();
                            EngagementRecorder engagementRecorder = task.engagementRecorder;
                            long startTime = this.timestamp;
                            // Setting both times to the resume time makes the next engagement
                            // measurement count from this moment.
                            engagementRecorder.firstTimeMillis = startTime;
                            engagementRecorder.lastTimeMillis = startTime;
                        }
                    } else {
                        if (!flagResolver.tracksActivityLifecycle()) {
                            SessionPreferences sessionPreferences = sessionManager.preferences;
                            SessionManager.checkInitialized(sessionPreferences);
                            if (!sessionPreferences.backgroundFlag.get()) {
                                // Neither lifecycle tracking nor a persisted background state
                                // applies, so the window is left as it was.
                                break resetEngagement;
                            }
                        }
                        SessionTask recorderTask = (SessionTask) task.engagementRecorder.source;
                        recorderTask.checkThread();
                        ((DelayedActionTask) task.engagementRecorder.handle).cancel();
                        EngagementRecorder engagementRecorder = task.engagementRecorder;
                        long startTime = this.timestamp;
                        engagementRecorder.firstTimeMillis = startTime;
                        engagementRecorder.lastTimeMillis = startTime;
                    }
                }
                AdvertisingConfig advertisingConfig = task.advertisingConfig;
                SessionTask configTask = (SessionTask) advertisingConfig.task;
                configTask.checkThread();
                // A pause posts this check with a 2000 ms delay; removing it here means a resume
                // within that delay never runs it.
                DelayedSessionCheck delayedSessionCheck = (DelayedSessionCheck) advertisingConfig.pendingCheck;
                if (delayedSessionCheck != null) {
                    configTask.handler.removeCallbacks(delayedSessionCheck);
                }
                SessionManager configManager = (SessionManager) configTask.manager;
                SessionPreferences configPreferences = configManager.preferences;
                SessionManager.checkInitialized(configPreferences);
                // The app is in the foreground again, so both the persisted flag and the in-memory
                // flag are cleared.
                configPreferences.backgroundFlag.set(false);
                configTask.checkThread();
                configTask.wasBackgrounded = false;
                FeatureFlag retryFlag = FlagConstants.foregroundTriggerRetryFlag;
                if (configManager.flagResolver.isEnabled(null, retryFlag)) {
                    EventLogger measurement = configManager.measurement;
                    SessionManager.checkRegistered(measurement);
                    if (measurement.y) {
                        SessionLoggers retryLoggers = configManager.logger;
                        SessionManager.checkStarted(retryLoggers);
                        retryLoggers.debug.log("Retrying trigger URI registration in foreground");
                        SessionManager.checkRegistered(measurement);
                        measurement.w();
                    }
                }
                CallbackAdapter callbackAdapter = task.callbackAdapter;
                SessionTask adapterTask = (SessionTask) callbackAdapter.delegate;
                adapterTask.checkThread();
                SessionManager adapterManager = (SessionManager) adapterTask.manager;
                // The session timeout is checked only while the manager reports enabled.
                if (adapterManager.isEnabled()) {
                    // getClass() here only forces a null check on the clock; the wall-clock time
                    // is then passed to the timeout check.
                    adapterManager.clock.getClass();
                    callbackAdapter.checkSessionTimeout(System.currentTimeMillis());
                    return;
                }
                return;
            }
            default: {
                SessionTask task = this.owner;
                task.checkThread();
                task.checkReady();
                SessionManager manager = (SessionManager) task.manager;
                SessionLoggers loggers = manager.logger;
                SessionManager.checkStarted(loggers);
                Long pauseTime = Long.valueOf(this.timestamp);
                loggers.debug.log(pauseTime, "Activity paused, time");
                AdvertisingConfig advertisingConfig = task.advertisingConfig;
                SessionTask configTask = (SessionTask) advertisingConfig.task;
                ((SessionManager) configTask.manager).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Carries the wall-clock time at pause together with the event timestamp, so the
                // check has both when it runs.
                DelayedSessionCheck delayedSessionCheck = new DelayedSessionCheck(advertisingConfig, currentTimeMillis, this.timestamp);
                advertisingConfig.pendingCheck = delayedSessionCheck;
                // The check runs 2000 ms after the pause unless a resume removes it first.
                configTask.handler.postDelayed(delayedSessionCheck, 2000L);
                // With lifecycle tracking on, the engagement timer is cancelled, so no engagement
                // run fires while paused.
                if (manager.flagResolver.tracksActivityLifecycle()) {
                    ((DelayedActionTask) task.engagementRecorder.handle).cancel();
                    return;
                }
                return;
            }
        }
    }
}
