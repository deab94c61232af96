/*
 * Loads the first-time activity's banner ad on the first global layout pass. Layout can fire many
 * times, but adLoaded.getAndSet(true) lets only the first pass through. Mode 0 also asks the
 * consent manager whether ads may be requested.
 */
package app.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;

import consent.ConsentStatus;

public final class FirstTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final int mode;
    public final CuteValentinesWatchDeviceFirstTime activity;

    public FirstTimeLayoutListener(CuteValentinesWatchDeviceFirstTime act, int mode) {
        this.mode = mode;
        activity = act;
    }


    @Override
    public final void onGlobalLayout() {

        switch(mode){

            case 0:

                // getAndSet sets the flag even when consent is refused, so later layouts never
                // retry, even if the consent status changes afterwards.
                if(!activity.adLoaded.getAndSet(true)){
                    ConsentStatus gdprStatus = activity.consentManager.status;
                    if (gdprStatus.canRequestAds()) {
                        activity.loadBannerAd();
                    }
                }

                break;

            default:

                // This branch loads the banner without checking consent and logs under the tag
                // BannerAds.
                if(!activity.adLoaded.getAndSet(true)){
                    Log.e("BannerAds", "BannerAds");
                    activity.loadBannerAd();
                }

                break;

        }
    }
}
