/*
 * Receives the result of an interstitial load and records it on the activity that asked for it. On
 * success it stores the ad in that activity's interstitialAd field and attaches an
 * AdDismissCallback with the matching position. That callback clears the field once the ad is
 * dismissed or fails to show. On failure the field is set to null and the error's domain, code and
 * message are logged. The position is fixed at construction and chooses which activity class the
 * stored activity is cast to.
 */
package app.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback{

    /**
     * 0 first-time, 1 device list, 2 frame guide, 3 home, and any other value settings; the
     * launchers shown pass 0 and 4.
     */
    public final int oPos;
   /**
    * Must be an instance of the class that the position selects, or every callback throws
    * ClassCastException.
    */
   public final AppCompatActivity activity;

    public InterstitialLoadCallback(AppCompatActivity activity, int position) {
        this.oPos = position;
        this.activity = activity;
    }

    /**
     * The SDK hands over the new ad here; until it arrives, the activity's field keeps whatever it
     * held before.
     */
    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd_n) {

        switch (oPos){

            case 0:

                ((CuteValentinesWatchDeviceFirstTime) activity).interstitialAd = interstitialAd_n;

                Log.e("FBAct","onAdLoaded");

                // The content callback is attached at the moment the ad is stored, so a show that
                // begins right after this already clears the field on dismissal. Passing this
                // object lets the dismiss callback reach the same activity later.
                interstitialAd_n.setFullScreenContentCallback(
                        new AdDismissCallback(InterstitialLoadCallback.this, 0 /*adPosition*/));

                break;

            case 1:

                ((CuteValentinesWatchFaceDeviceList) activity).interstitialAd = interstitialAd_n;

                Log.e("FBAct","onAdLoaded");

                interstitialAd_n.setFullScreenContentCallback(
                        new AdDismissCallback(InterstitialLoadCallback.this, 1 /*adPosition*/));
                break;

            case 2:
                ((CuteValentinesWatchFaceFrameGuide) activity).interstitialAd = interstitialAd_n;
                Log.e("FBAct","onAdLoaded");
                interstitialAd_n.setFullScreenContentCallback(
                        new AdDismissCallback(InterstitialLoadCallback.this, 2 /*adPosition*/));
                break;

            case 3:
                ((CuteValentinesWatchFaceHome) activity).interstitialAd = interstitialAd_n;
                Log.e("FBAct","onAdLoaded");
                interstitialAd_n.setFullScreenContentCallback(
                        new AdDismissCallback(InterstitialLoadCallback.this, 3 /*adPosition*/));
                break;

            // Positions other than 0 to 3 land here and hand 4 to the dismiss callback, which also
            // falls to its default settings branch, so both sides agree.
            default:
                ((CuteValentinesWatchFaceSettings) activity).interstitialAd = interstitialAd_n;
                Log.e("FBAct","onAdLoaded");
                interstitialAd_n.setFullScreenContentCallback(
                        new AdDismissCallback(InterstitialLoadCallback.this, 4 /*adPosition*/));
                break;



        }

    }

    /**
     * Setting the field to null keeps an older ad from being shown after a newer load failed.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        switch (oPos){
            case 0:
                // Handle the error
                ((CuteValentinesWatchDeviceFirstTime) activity).interstitialAd = null;

                // getCode returns an int, which fills %d; for example, domain D, code 3 and
                // message M give the text "domain: D, code: 3, message: M" after the prefix.
                Log.e("onAdFailedToLoad","onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
                        loadAdError.getMessage()));
                break;
            case 1:
                // Handle the error
                ((CuteValentinesWatchFaceDeviceList) activity).interstitialAd = null;

                Log.e("onAdFailedToLoad","onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
                        loadAdError.getMessage()));
                break;
            case 2:

                ((CuteValentinesWatchFaceFrameGuide) activity).interstitialAd = null;

                Log.e("FBAct","onAdLoaded" +String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
                        loadAdError.getMessage()));
                break;
            case 3:
                ((CuteValentinesWatchFaceHome) activity).interstitialAd = null;
                Log.e("FBAct","onAdLoaded" +String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
                        loadAdError.getMessage()));
                break;
            default:
                // Handle the error
                ((CuteValentinesWatchFaceSettings) activity).interstitialAd = null;
                // Handle the error
                Log.e("onAdFailedToLoad","onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
                        loadAdError.getMessage()));
                break;

        }
    }

    }
