/*
 * Follows the same pattern for WatchGuides: a global-layout callback starts the banner load at
 * most once via the adLoadStarted flag. Kind 0 also requires the consent status to allow ad
 * requests; any other kind loads after a log line without that check.
 */
package app.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;

import consent.ConsentStatus;

public final class WatchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final WatchGuides guides;

    public WatchLayoutListener(WatchGuides watchGuides, int caseFlag) {
        this.kind = caseFlag;
        this.guides = watchGuides;
    }

    @Override
    public final void onGlobalLayout() {
        switch(this.kind) {
            case 0:
                WatchGuides consentGuides = this.guides;
                // The flag is set before consent is checked, so a refusal still marks the load as
                // started and no later layout pass retries it.
                if (consentGuides.adLoadStarted.getAndSet(true) || !((ConsentStatus) consentGuides.consentManager.status).canRequestAds()) {
                    return;
                }

                consentGuides.loadBanner();
                break;
            default:
                WatchGuides bannerGuides = this.guides;
                if (!bannerGuides.adLoadStarted.getAndSet(true)) {
                    Log.e("BannerAds", "BannerAds");
                    bannerGuides.loadBanner();
                }
        }
    }
}
