/*
 * A guide screen that shows five drawable slides in an auto-managed Banner carousel with a
 * rectangle indicator, a visible start button and a hidden skip button. onCreate also builds a
 * non-cancellable loading dialog, starts a consent request, and initialises the Mobile Ads SDK
 * with test-device settings only when the consent status allows ads. The public fields (ad views,
 * dialog, buttons, container) are shared with the listener objects, each of which is given this
 * activity. The banner ad lives in a container that starts GONE, and its pause, resume and destroy
 * calls follow the activity's lifecycle.
 */
package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import A1.SlideAdapter;

import B1.BannerImageItem;

import app.dispatch.ConsentListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.ConsentManager;

import consent.ConsentStatus;

import app.ui.AdLoadListener;

import app.listeners.FrameGuideClickListener;
import app.listeners.FrameGuideInitListener;
import app.listeners.FrameGuideLayoutListener;

public class CuteValentinesWatchFaceFrameGuide extends AppCompatActivity {

    public static final int DEFAULT_PAGE = 0;
    public final AtomicBoolean adLoaded = new AtomicBoolean(false);
    public Banner bannerView;
    public Button startButton;
    public Button skipButton;
    public AdManagerAdView adView;
    public AdManagerInterstitialAd interstitialAd;
    public LinearLayout mainLayout;
    public LinearLayout bannerContainer;
    public ConsentManager consentHelper;
    public Dialog loadingDialog;

    /**
     * Static so that listener objects holding the activity can close the dialog. It does nothing
     * if the dialog is null or not showing.
     */
    public static void dismissLoadingDialog(CuteValentinesWatchFaceFrameGuide guide) {
        Dialog dialog = guide.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Window window = guide.getWindow();
            // Only dismiss while the activity window is still attached.
            if (window != null && window.getDecorView().getWindowToken() != null) {
                guide.loadingDialog.dismiss();
            }
        }
    }

    /**
     * Returns true only when the active network both offers internet and has been validated. A
     * captive-portal Wi-Fi that has INTERNET but not VALIDATED gives false, as do a missing
     * manager, no active network or null capabilities.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();

            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }

        return false;
    }

    /**
     * Same flow as the other guide. It swaps in a fresh ad view, derives the width in dp from the
     * container (or the window bounds if the container width is still 0), then requests an
     * adaptive banner.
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

            float widthPixels = bannerContainer.getWidth();

            // If the container hasn't been laid out, default to the full screen width.
            if (widthPixels == 0) {
                widthPixels = bounds.width();
            }

            // Pixels are divided by the display density and truncated, so 720 px at density 2.0
            // gives 360 dp.
            int density = (int) (widthPixels / getResources().getDisplayMetrics().density);
            Log.e("===", "===" + density);
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, density);
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // This path for systems before API 30 always uses the full display width and ignores
            // the container.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        }

        adView.setAdSize(adSize);
        final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        adView.setAdListener(new AdLoadListener(this, 6));
        adView.loadAd(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_frame_guide);
        Log.e("===Spalash===", "==");

        FirebaseAnalytics.getInstance(CuteValentinesWatchFaceFrameGuide.this).setAnalyticsCollectionEnabled(true);

        loadingDialog = new Dialog(this);
        // Window features must be requested before setContentView, otherwise Android throws. For
        // that reason the title is removed here, on both the dialog and its window, before the
        // layout is set.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(loadingDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // A transparent window background means only the loading layout's own drawing is visible.
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches cannot close it, so it closes only through an explicit dismiss,
        // such as dismissLoadingDialog.
        loadingDialog.setCancelable(false);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        mainLayout = findViewById(R.id.mainLayout);
        mainLayout.setVisibility(View.VISIBLE);
        bannerContainer = findViewById(R.id.bannerContainer);
        bannerContainer.setVisibility(View.GONE);
        skipButton = findViewById(R.id.btnSkip);
        // INVISIBLE keeps the button's space in the layout, so showing it later does not shift the
        // other views.
        skipButton.setVisibility(View.INVISIBLE);
        startButton = findViewById(R.id.btnNext);
        startButton.setVisibility(View.VISIBLE);


        consentHelper = new ConsentManager(this);
        consentHelper.requestConsent(new ConsentListener(this, 24));
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FrameGuideLayoutListener(this, 0));
        // The status is read right after requestConsent returns, so this check uses whatever
        // status the helper holds at that moment.
        if (((ConsentStatus) consentHelper.status).canRequestAds()) {


            MobileAds.initialize(CuteValentinesWatchFaceFrameGuide.this, new FrameGuideInitListener(this, 1));
            RequestConfiguration configuration =
                    MobileAds.getRequestConfiguration()
                            .toBuilder()
                            .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID"))
                            .build();
            MobileAds.setRequestConfiguration(configuration);

        }


        bannerView = findViewById(R.id.bannerView);

        // Five slides, shown in the order they are added.
        final List<BannerImageItem> bannerImageItemList = new ArrayList<>();
        bannerImageItemList.add(new BannerImageItem(R.drawable.slide_v1_5));
        bannerImageItemList.add(new BannerImageItem(R.drawable.slide_v1_6));
        bannerImageItemList.add(new BannerImageItem(R.drawable.slide_v1_7));
        bannerImageItemList.add(new BannerImageItem(R.drawable.slide_v1_8));
        bannerImageItemList.add(new BannerImageItem(R.drawable.slide_v1_9));

        SlideAdapter bannerAdapter = new SlideAdapter(bannerImageItemList);

        // The builder chain sets the adapter, starts on page 0, and ties the carousel to this
        // activity's lifecycle through the observer. It then attaches the indicator and a
        // page-change listener.
        bannerView
                .setAdapter(bannerAdapter)
                .setCurrentItem(DEFAULT_PAGE)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .addOnPageChangeListener(new app.core.ResultHandler(this, 12));

        // Both buttons share one listener class, and the integer argument is the only thing that
        // differs between them.
        startButton.setOnClickListener(new FrameGuideClickListener(this, 0));
        skipButton.setOnClickListener(new FrameGuideClickListener(this, 1));


    }


    @Override
    public final void onPause() {
        // adView is null until loadBannerAd has run, so pause is skipped before the first banner
        // exists.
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
        // Dropping keep-screen-on when the activity is hidden lets the device sleep. onResume sets
        // it again on return.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the activity is still usable.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }


    /**
     * Finishes directly without calling the superclass method.
     */
    @Override
    public final void onBackPressed() {
        finish();

    }
}
