/*
 * An onboarding screen that pages through two slide layouts in a ViewPager2, with a TabLayout
 * showing the current page. It also asks for ad consent and can place an adaptive banner in a
 * container that starts hidden. onCreate wires the views and hands this activity to small helper
 * objects for consent, layout, tab, button and back handling. adView stays null until loadBannerAd
 * runs, so each lifecycle method checks it before pausing, resuming or destroying the ad. The
 * screen is kept on while the guide is visible.
 */
package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import app.dispatch.ConsentListener;

import H.TabConfigStrategy;

import V.NavigationClickListener;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratatia.wearos.cutevalentinesdaywatch.R;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.ConsentManager;

import app.ui.AdLoadListener;
import app.ui.BackCallback;

import app.listeners.FirstTimeGuideLayoutListener;
import app.ui.LayoutAdapter;

public class CuteValentinesWatchFaceFirstTimeGuide extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_PAGE = 0;
    public final AtomicBoolean adLoaded = new AtomicBoolean(false);
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public AppCompatButton nextButton;
    public AdManagerAdView adView;
    public LinearLayout mainLayout;
    public LinearLayout bannerContainer;
    public ConsentManager consentHelper;

    /**
     * Builds a new ad view, places it in the banner container, sizes it to the container's width
     * in dp and starts a request. The container is emptied first, so a second call replaces the
     * earlier ad view instead of stacking a new one beside it.
     */
    public final void loadBannerAd() {
        adView = new AdManagerAdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
        AdSize adSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = null;
            Rect bounds = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowMetrics = getWindowManager().getCurrentWindowMetrics();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bounds = windowMetrics.getBounds();
            }

            // The container's laid-out width in pixels. It is 0 if layout has not run yet, for
            // example while the container is still GONE.
            float widthPixels = bannerContainer.getWidth();

            // If the container hasn't been laid out, default to the full screen width.
            if (widthPixels == 0) {
                widthPixels = bounds.width();
            }

            // Converts pixels to dp and truncates, which is the width unit the adaptive size
            // expects. For example, 1080 px at density 2.625 is 411.4, which becomes 411 dp.
            int density = (int) (widthPixels / getResources().getDisplayMetrics().density);
            Log.e("===", "===" + density);
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, density);
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Before API 30 there is no WindowMetrics, so the full display width is used instead
            // of the container's width.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        }

        adView.setAdSize(adSize);
        final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The listener is registered before loadAd so that it cannot miss the result of this
        // request.
        adView.setAdListener(new AdLoadListener(this, 5));
        adView.loadAd(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_watch_face_first_time_guide);
        Log.e("===Spalash===", "==");

        ImageButton btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mainLayout = findViewById(R.id.mainLayout);
        mainLayout.setVisibility(View.VISIBLE);

        bannerContainer = findViewById(R.id.bannerContainer);
        // Hidden at start; nothing in this method makes it visible again.
        bannerContainer.setVisibility(View.GONE);
        nextButton = findViewById(R.id.btnNext);
        viewPager = findViewById(R.id.viewPager2);
        tabLayout = findViewById(R.id.tabLayout);


        // Each entry is a layout resource for one page, and list order is page order.
        List<Integer> images = Arrays.asList(
                R.layout.slide1,
                R.layout.slide2
        );

        consentHelper = new ConsentManager(this);
        consentHelper.requestConsent(new ConsentListener(this, 23));

        // This listener is called on each layout pass of the container, not only once.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FirstTimeGuideLayoutListener(this, 0));

        LayoutAdapter viewPagerAdapter = new LayoutAdapter(images);

        viewPager.setAdapter(viewPagerAdapter);

        // TabLayoutMediator requires the ViewPager2 to have an adapter when attach is called, so
        // this must come after setAdapter.
        new TabLayoutMediator(tabLayout, viewPager,
                new TabConfigStrategy(21)).attach();

        nextButton.setOnClickListener(new NavigationClickListener(this, 4));

        OnBackPressedCallback callback = new BackCallback(this, 6);
        // Passing this activity as the lifecycle owner limits the callback to while the activity
        // is started, and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, callback);


    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here. Routing through the dispatcher lets the registered
        // callback act on it, and the slide transition is applied after that.
        if (v.getId() == R.id.btnBack) {
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public final void onStop() {
        // Cleared in both onStop and onDestroy so the screen stops being held on as soon as the
        // activity is hidden; onResume sets it again when the guide comes back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }


    /**
     * Ends the activity directly without calling the superclass method.
     */
    @Override
    public final void onBackPressed() {
        finish();

    }
}
