/*
 * Starts loading an interstitial for the settings activity once the ads SDK finishes initializing.
 * It builds a default AdManagerAdRequest and passes an InterstitialLoadCallback with position 4.
 * Position 4 falls into that callback's default branch, which stores the ad in
 * settings.interstitialAd and attaches an AdDismissCallback that later clears it.
 */
package app.listeners;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;


public final class SettingsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Serves both as the context for the load and as the activity that receives the ad.
     */
    public final CuteValentinesWatchFaceSettings settings;
    public final int mode;

    public SettingsAdInitListener(CuteValentinesWatchFaceSettings act, int mode) {
        this.mode = mode;
        this.settings = act;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        // Both branches are identical, so any mode value has the same effect.
        switch (mode) {

            case 0:
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

                // Load a full-screen ad.
                AdManagerInterstitialAd.load(
                        settings,
                        AD_UNIT_ID,
                        adRequest,
                        new InterstitialLoadCallback(settings, 4));
                break;

            default:
                AdManagerAdRequest adRequest2 = new AdManagerAdRequest.Builder().build();

                String AD_UNIT_ID2 = "YOUR_AD_UNIT_ID";

                // Load a full-screen ad.
                AdManagerInterstitialAd.load(
                        settings,
                        AD_UNIT_ID2,
                        adRequest2,
                        new InterstitialLoadCallback(settings, 4));
                break;
        }

    }

}
