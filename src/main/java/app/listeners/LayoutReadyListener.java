package app.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

import consent.ConsentStatus;

/**
 * Kind 0 loads the banner on the first layout pass only when consent allows ads; any other kind
 * loads it without checking. Either way the adLoaded flag is claimed first, so the banner is
 * requested at most once per screen.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final CuteValentinesWatchFaceSettings activity;

    public LayoutReadyListener(CuteValentinesWatchFaceSettings act, int mode) {
        this.mode = mode;
        this.activity = act;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                // The flag is taken before consent is read, so a refusal on the first layout pass
                // blocks any later load.
                if (!activity.adLoaded.getAndSet(true)) {
                    ConsentStatus consentStatus = activity.consentManager.status;
                    if (consentStatus.canRequestAds()) {
                        activity.loadBannerAd();
                    }
                }
                break;
            default:
                // No consent check in this branch; the flag alone limits it to one load.
                if (!activity.adLoaded.getAndSet(true)) {
                    Log.e("BannerAds", "BannerAds");
                    activity.loadBannerAd();
                }
                break;
        }
    }
}
