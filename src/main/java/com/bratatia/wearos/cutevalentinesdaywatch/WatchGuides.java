/*
 * Shows how to pick the watch face on the watch, with the same banner flow as the install guide.
 * onCreate hides the ad container, asks for consent through ConsentListener kind 19, and hooks
 * WatchLayoutListener and BackCallback kind 2. loadBanner replaces any earlier banner, and
 * lifecycle calls reach the banner only once it exists.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.ConsentListener;
import app.ui.WatchLayoutListener;
import app.ui.AdLoadListener;
import app.ui.BackCallback;
import s0.ConsentManager;

/**
 * Steps to choose the watch face on the watch.
 */
public class WatchGuides extends AppCompatActivity {

    public final AtomicBoolean adLoadStarted = new AtomicBoolean(false);
    public AdManagerAdView adView;
    public LinearLayout contentLayout;
    public LinearLayout adContainer;
    public ConsentManager consentManager;

    public final void loadBanner() {
        adView = new AdManagerAdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Dropping older children means each call leaves exactly one banner in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels over density converts to dp; for example, 720 px at density 2.0 gives 360.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new AdLoadListener(this, 1));
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_guides);
        contentLayout = findViewById(R.id.contentLayout);
        adContainer = findViewById(R.id.adContainer);
        adContainer.setVisibility(View.GONE);

        consentManager = new ConsentManager(this);
        consentManager.requestConsent(new ConsentListener(this, 19));
        // Registered on adContainer, the layout listener fires on each global layout pass of its
        // view tree.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new WatchLayoutListener(this, 0));
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 2));
    }

    @Override
    public final void onPause() {
        // Guarded because adView is null until loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Resume runs after super, while pause and destroy run before it.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
