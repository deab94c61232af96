/*
 * Starts loading a full-screen interstitial once the ads SDK reports that initialization has
 * finished. It builds a default AdManagerAdRequest and passes an InterstitialLoadCallback with
 * position 0. That callback then stores the loaded ad in this first-time activity's interstitialAd
 * field, or sets the field to null if the load fails.
 */
package app.listeners;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;


public final class FirstTimeAdInitListener implements OnInitializationCompleteListener {
   /**
    * Used both as the load context and as the activity whose field the callback fills.
    */
   public final CuteValentinesWatchDeviceFirstTime activity;
   public final int mode;

    public FirstTimeAdInitListener(CuteValentinesWatchDeviceFirstTime act, int mode) {
        this.mode = mode;
        activity = act;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        // Both branches build the same request and pass position 0, so the mode does not change
        // what is loaded or where the ad is stored.
        switch (mode){

            case 0:
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

                // Load a full-screen ad.
                AdManagerInterstitialAd.load(
                        activity,
                        AD_UNIT_ID,
                        adRequest,
                        new InterstitialLoadCallback(activity,0));
                break;

            default:
                AdManagerAdRequest adRequest2 = new AdManagerAdRequest.Builder().build();

                String AD_UNIT_ID2 = "YOUR_AD_UNIT_ID";

                // Load a full-screen ad.
                AdManagerInterstitialAd.load(
                        activity,
                        AD_UNIT_ID2,
                        adRequest2,
                        new InterstitialLoadCallback(activity,0));
                break;

        }

    }

    }
