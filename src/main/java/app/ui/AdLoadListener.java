/*
 * Switches a screen between its own content and its banner ad as ad callbacks arrive; the kind
 * code given at construction decides which activity class this.activity is cast to. A successful
 * load hides the content layout and shows the ad container, and a failed load does the reverse, so
 * content is visible whenever no ad arrived. Impression, open, close and click events only log a
 * fixed message at error level under the tag AdListener, the same for every kind. The two layout
 * fields are read at callback time, so they must be assigned before the ad can report back.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

public final class AdLoadListener extends AdListener {
/**
 * Screen selector: 0 InstallationGuides, 1 WatchGuides, 2 device first-time screen, 3 device list,
 * 4 FAQs, 5 first-time guide, 6 frame guide, 7 home, and any other value the settings screen. It
 * must match the real class of activity, or the cast in whichever load callback runs throws
 * ClassCastException.
 */
public final int kind;
/**
 * Host screen whose layout fields are toggled; it is not null-checked, so a null activity fails at
 * the first field access in a load callback.
 */
public final AppCompatActivity activity;

    /**
     * Nothing is validated here; a wrong activity or caseFlag only surfaces later, through the
     * casts inside the callbacks.
     */
    public AdLoadListener(AppCompatActivity activity, int caseFlag) {
        this.kind = caseFlag;
        this.activity = activity;
    }

    @Override
public final void onAdFailedToLoad(LoadAdError adError) {
        // Failure path for every kind: log the SDK's error message, show the normal content, and
        // set the ad container to GONE so it takes no layout space.
        switch(this.kind) {
            case 0:
                // The log call comes before the cast, so the error text is written even if the
                // cast then fails.
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                // The cast reaches this screen's layout fields; returning at the end of each case
                // keeps control from falling into the next case.
                InstallationGuides installationGuides = (InstallationGuides)this.activity;
                installationGuides.contentLayout.setVisibility(View.VISIBLE);
                installationGuides.adContainer.setVisibility(View.GONE);
                return;
            case 1:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                WatchGuides watchGuides = (WatchGuides)this.activity;
                watchGuides.contentLayout.setVisibility(View.VISIBLE);
                watchGuides.adContainer.setVisibility(View.GONE);
                return;
            case 2:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchDeviceFirstTime deviceFirstTime = (CuteValentinesWatchDeviceFirstTime)this.activity;
                deviceFirstTime.contentLayout.setVisibility(View.VISIBLE);
                deviceFirstTime.adContainer.setVisibility(View.GONE);
                return;
            case 3:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                // Kinds 2 to 4 follow the same pattern as 0 and 1, differing only in the activity
                // class.
                CuteValentinesWatchFaceDeviceList deviceList = (CuteValentinesWatchFaceDeviceList)this.activity;
                deviceList.contentLayout.setVisibility(View.VISIBLE);
                deviceList.adContainer.setVisibility(View.GONE);
                return;
            case 4:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchFaceFAQs faqs = (CuteValentinesWatchFaceFAQs)this.activity;
                faqs.contentLayout.setVisibility(View.VISIBLE);
                faqs.adContainer.setVisibility(View.GONE);
                return;
            case 5:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchFaceFirstTimeGuide firstTimeGuide = (CuteValentinesWatchFaceFirstTimeGuide)this.activity;
                // Kinds 5 and 6 name their fields mainLayout and bannerContainer instead of
                // contentLayout and adContainer; the visibility swap itself is identical.
                firstTimeGuide.mainLayout.setVisibility(View.VISIBLE);
                firstTimeGuide.bannerContainer.setVisibility(View.GONE);
                return;
            case 6:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchFaceFrameGuide frameGuide = (CuteValentinesWatchFaceFrameGuide)this.activity;
                frameGuide.mainLayout.setVisibility(View.VISIBLE);
                frameGuide.bannerContainer.setVisibility(View.GONE);
                return;
            case 7:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchFaceHome home = (CuteValentinesWatchFaceHome)this.activity;
                home.contentLayout.setVisibility(View.VISIBLE);
                home.adContainer.setVisibility(View.GONE);
                return;
            // Any kind outside 0 to 7, negatives included, lands here and treats the activity as
            // the settings screen; for example kind 8 or -1 casts to the settings class.
            default:
                Log.e("AdListener", "Failed to load ad: " + adError.getMessage());
                CuteValentinesWatchFaceSettings settings = (CuteValentinesWatchFaceSettings)this.activity;
                settings.contentLayout.setVisibility(View.VISIBLE);
                settings.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
public final void onAdImpression() {
        // Every branch logs the same text, so kind makes no difference to impressions and no view
        // is touched.
        switch(this.kind) {
            case 0:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 1:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 2:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 3:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 4:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 5:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 6:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            case 7:
                Log.e("AdListener", "Ad impression recorded.");
                break;
            // The default case makes kinds outside 0 to 7 log the same as the rest.
            default:
                Log.e("AdListener", "Ad impression recorded.");
        }
    }

    @Override
public final void onAdLoaded() {
        // The success path mirrors the failure path with the visibilities swapped: content becomes
        // GONE and the ad container VISIBLE, so of the two only the ad is shown. For example, kind
        // 7 hides the home screen's content and shows its ad container.
        switch(this.kind) {
            case 0:
                Log.e("AdListener", "Ad loaded successfully.");
                // Each success branch casts before touching any view, so a mismatched kind throws
                // with both layouts left as they were.
                InstallationGuides installationGuides = (InstallationGuides)this.activity;
                installationGuides.contentLayout.setVisibility(View.GONE);
                installationGuides.adContainer.setVisibility(View.VISIBLE);
                return;
            case 1:
                Log.e("AdListener", "Ad loaded successfully.");
                WatchGuides watchGuides = (WatchGuides)this.activity;
                watchGuides.contentLayout.setVisibility(View.GONE);
                watchGuides.adContainer.setVisibility(View.VISIBLE);
                return;
            case 2:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchDeviceFirstTime deviceFirstTime = (CuteValentinesWatchDeviceFirstTime)this.activity;
                deviceFirstTime.contentLayout.setVisibility(View.GONE);
                deviceFirstTime.adContainer.setVisibility(View.VISIBLE);
                return;
            case 3:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchFaceDeviceList deviceList = (CuteValentinesWatchFaceDeviceList)this.activity;
                deviceList.contentLayout.setVisibility(View.GONE);
                deviceList.adContainer.setVisibility(View.VISIBLE);
                return;
            case 4:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchFaceFAQs faqs = (CuteValentinesWatchFaceFAQs)this.activity;
                faqs.contentLayout.setVisibility(View.GONE);
                faqs.adContainer.setVisibility(View.VISIBLE);
                return;
            case 5:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchFaceFirstTimeGuide firstTimeGuide = (CuteValentinesWatchFaceFirstTimeGuide)this.activity;
                // Kinds 5 and 6 again use mainLayout and bannerContainer for the same swap.
                firstTimeGuide.mainLayout.setVisibility(View.GONE);
                firstTimeGuide.bannerContainer.setVisibility(View.VISIBLE);
                return;
            case 6:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchFaceFrameGuide frameGuide = (CuteValentinesWatchFaceFrameGuide)this.activity;
                frameGuide.mainLayout.setVisibility(View.GONE);
                frameGuide.bannerContainer.setVisibility(View.VISIBLE);
                return;
            case 7:
                Log.e("AdListener", "Ad loaded successfully.");
                CuteValentinesWatchFaceHome home = (CuteValentinesWatchFaceHome)this.activity;
                home.contentLayout.setVisibility(View.GONE);
                home.adContainer.setVisibility(View.VISIBLE);
                return;
            default:
                Log.e("AdListener", "Ad loaded successfully.");
                // The default case again covers every kind outside 0 to 7 by casting to the
                // settings screen.
                CuteValentinesWatchFaceSettings settings = (CuteValentinesWatchFaceSettings)this.activity;
                settings.contentLayout.setVisibility(View.GONE);
                settings.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
public final void onAdOpened() {
        // Logging only, with the same message for every kind; no layout changes when the ad opens.
        switch(this.kind) {
            case 0:
                Log.e("AdListener", "Ad opened.");
                break;
            case 1:
                Log.e("AdListener", "Ad opened.");
                break;
            case 2:
                Log.e("AdListener", "Ad opened.");
                break;
            case 3:
                Log.e("AdListener", "Ad opened.");
                break;
            case 4:
                Log.e("AdListener", "Ad opened.");
                break;
            case 5:
                Log.e("AdListener", "Ad opened.");
                break;
            case 6:
                Log.e("AdListener", "Ad opened.");
                break;
            case 7:
                Log.e("AdListener", "Ad opened.");
                break;
            default:
                Log.e("AdListener", "Ad opened.");
        }
    }

    @Override
public final void onAdClosed() {
        // Logging only; closing the ad does not restore the content layout hidden in onAdLoaded.
        switch(this.kind) {
            case 0:
                Log.e("AdListener", "Ad closed.");
                break;
            case 1:
                Log.e("AdListener", "Ad closed.");
                break;
            case 2:
                Log.e("AdListener", "Ad closed.");
                break;
            case 3:
                Log.e("AdListener", "Ad closed.");
                break;
            case 4:
                Log.e("AdListener", "Ad closed.");
                break;
            case 5:
                Log.e("AdListener", "Ad closed.");
                break;
            case 6:
                Log.e("AdListener", "Ad closed.");
                break;
            case 7:
                Log.e("AdListener", "Ad closed.");
                break;
            default:
                Log.e("AdListener", "Ad closed.");
        }
    }

    @Override
public final void onAdClicked() {
        // Logging only, identical across kinds; a click changes no view and no field.
        switch(this.kind) {
            case 0:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 1:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 2:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 3:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 4:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 5:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 6:
                Log.e("AdListener", "Ad clicked.");
                break;
            case 7:
                Log.e("AdListener", "Ad clicked.");
                break;
            default:
                Log.e("AdListener", "Ad clicked.");
        }
    }
}
