package app.bridge;

import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

import app.core.ResultHandler;
import app.listeners.HomeMenuClickListener;
import app.ui.BackCallback;

/**
 * Delayed work picked by kind; target is the object that posted it.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3: {
                // Still paused 2 s after the pause: the app went to the background.
                DelayedSessionCheck check = (DelayedSessionCheck) this.target;
                // The session task is kept in the check owner's task field.
                SessionTask task = (SessionTask) check.owner.task;
                task.checkThread();
                SessionManager manager = (SessionManager) task.manager;
                // Each component is checked before use, so an uncreated or uninitialized one fails
                // here.
                SessionManager.checkStarted(manager.logger);
                manager.logger.debug.log("Application going to the background");
                SessionManager.checkInitialized(manager.preferences);
                // Stored in preferences, so the background state outlasts this process.
                manager.preferences.backgroundFlag.set(true);
                task.wasBackgrounded = true;
                // Without lifecycle tracking the timer kept running through the pause; the
                // engagement up to the pause is recorded now and the timer stopped.
                if (!manager.flagResolver.tracksActivityLifecycle()) {
                    // pauseMillis is passed so that time after the pause is not counted as
                    // engagement.
                    task.engagementRecorder.recordEngagement(false, false, check.pauseMillis);
                    ((DelayedActionTask) task.engagementRecorder.handle).cancel();
                }
                return;
            }
            case 22: {
                // The device list's back delay is over: close the dialog, show the ad, leave.
                CuteValentinesWatchFaceDeviceList deviceList = (CuteValentinesWatchFaceDeviceList) ((BackCallback) this.target).activity;
                // The dialog is dismissed before finish so it does not outlive its activity's
                // window.
                deviceList.progressDialog.dismiss();
                // With no loaded ad the screen simply closes.
                if (deviceList.interstitialAd != null) {
                    deviceList.interstitialAd.show(deviceList);
                }
                deviceList.finish();
                // Back direction: the previous screen slides in from the left.
                deviceList.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            case 25: {
                // Home's first install: close the loading dialog and show the ad while the watch
                // face is sent.
                CuteValentinesWatchFaceHome home = ((HomeMenuClickListener) ((ResultHandler) this.target).target).home;
                // Home is not finished here; only the dialog closes.
                home.loadingDialog.dismiss();
                if (home.interstitialAd != null) {
                    home.interstitialAd.show(home);
                }
                return;
            }
            case 27: {
                // Same steps as kind 22, for the settings screen and its consent dialog.
                CuteValentinesWatchFaceSettings settings = (CuteValentinesWatchFaceSettings) ((BackCallback) this.target).activity;
                settings.consentDialog.dismiss();
                if (settings.interstitialAd != null) {
                    settings.interstitialAd.show(settings);
                }
                settings.finish();
                settings.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            // Unknown kinds do nothing.
            default:
                return;
        }
    }
}
