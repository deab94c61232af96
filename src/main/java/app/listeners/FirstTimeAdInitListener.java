package app.listeners;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;

import app.ui.AdConfig;

/**
 * Both branches load the same interstitial with callback position 0, so the ad is stored on the
 * first-time activity.
 */
public final class FirstTimeAdInitListener implements OnInitializationCompleteListener {
   public final CuteValentinesWatchDeviceFirstTime activity;
   public final int mode;

    public FirstTimeAdInitListener(CuteValentinesWatchDeviceFirstTime act, int mode) {
        this.mode = mode;
        activity = act;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        switch (mode){

            case 0:
                int DEFAULT_FLAG = CuteValentinesWatchDeviceFirstTime.DEFAULT_FLAG;
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                int ADS_FLAG = AdConfig.initialState;
                String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

                // Load a full-screen ad.
                AdManagerInterstitialAd.load(
                        activity,
                        AD_UNIT_ID,
                        adRequest,
                        new InterstitialLoadCallback(activity,0));
                break;

            default:
                int DEFAULT_FLAG2 = CuteValentinesWatchDeviceFirstTime.DEFAULT_FLAG;
                AdManagerAdRequest adRequest2 = new AdManagerAdRequest.Builder().build();

                int ADS_FLAG2 = AdConfig.initialState;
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
