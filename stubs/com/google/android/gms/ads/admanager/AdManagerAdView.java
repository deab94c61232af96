// Stand-in for the Mobile Ads SDK's banner view: a plain FrameLayout.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

// loadAd reports onAdLoaded then onAdImpression on the main looper (a no-fill error while
// MobileAds.loadsFail).
public class AdManagerAdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * This loads with no unit id or size set, while the SDK's view throws IllegalStateException
     * then.
     */
    public void loadAd(AdManagerAdRequest request) {
        final boolean fail = MobileAds.loadsFail;
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No ad to show", "com.google.android.gms.ads"));
            } else {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    // No refresh runs in this stand-in, so pausing and resuming have nothing to stop or restart.
    public void pause() {
    }

    public void resume() {
    }

    /** Drops any load result still waiting to be reported. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
