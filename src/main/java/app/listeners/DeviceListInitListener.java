package app.listeners;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;

/**
 * Once ads are initialised, every mode loads the interstitial; its callback uses position 1, which
 * keeps the loaded ad on this screen's interstitialAd.
 */
public final class DeviceListInitListener implements OnInitializationCompleteListener {
    public final CuteValentinesWatchFaceDeviceList activity;
    public final int mode;

    public DeviceListInitListener(CuteValentinesWatchFaceDeviceList act, int mode) {
        this.mode = mode;
        this.activity = act;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // mode is not read: every instance loads the same interstitial with a fresh request.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load runs in the background; the screen's interstitialAd stays unchanged until the
        // callback fires.
        AdManagerInterstitialAd.load(activity, "YOUR_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(activity, 1));
    }
}
