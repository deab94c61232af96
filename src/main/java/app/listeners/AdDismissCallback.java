/*
 * Clears an activity's stored interstitial ad once that ad is dismissed or fails to show, so the
 * activity will not try to show a used ad again. InterstitialLoadCallback.onAdLoaded creates one
 * of these for each loaded ad and passes itself and its own position. The position picks which
 * activity class the stored activity is cast to before its interstitialAd field is set to null.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

public final class AdDismissCallback extends FullScreenContentCallback{

    /**
     * Selects the target activity: 0 first-time, 1 device list, 2 frame guide, 3 home, and any
     * other value settings.
     */
    public final int oPos;

    /**
     * Declared as the SDK base type, but every handler casts it to InterstitialLoadCallback to
     * reach its activity, so any other subclass passed here throws ClassCastException.
     */
    public final AdManagerInterstitialAdLoadCallback callback;

    public AdDismissCallback(AdManagerInterstitialAdLoadCallback load, int position) {
        this.callback = load;
        this.oPos = position;
    }

    /**
     * Once the field is null here, this class starts no new load, so the activity has no ad to
     * show until another one loads.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {

        // The cast must match the activity actually held by the callback; for example, oPos 1 with
        // a home activity throws ClassCastException.
        switch (oPos){
            case 0:
                ((CuteValentinesWatchDeviceFirstTime) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 1:
                ((CuteValentinesWatchFaceDeviceList) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 2:
                ((CuteValentinesWatchFaceFrameGuide) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 3:
                ((CuteValentinesWatchFaceHome) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            default:
                ((CuteValentinesWatchFaceSettings) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
        }

    }

    /**
     * A failed show clears the field in the same way as a dismissal, so a later show attempt sees
     * null instead of the ad that failed.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError e) {

        switch (oPos){
            case 0:
                ((CuteValentinesWatchDeviceFirstTime) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 1:
                ((CuteValentinesWatchFaceDeviceList) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 2:
                ((CuteValentinesWatchFaceFrameGuide) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            case 3:
                ((CuteValentinesWatchFaceHome) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
            default:
                ((CuteValentinesWatchFaceSettings) ((InterstitialLoadCallback) callback).activity).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Each branch is empty, so the activity's field keeps the ad while it is on screen and is
        // cleared only by the two handlers above.
        switch (oPos){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                break;
        }
    }

}
