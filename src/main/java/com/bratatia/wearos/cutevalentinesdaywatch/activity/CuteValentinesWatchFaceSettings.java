/*
 * Settings screen of seven buttons, each given a SettingsClickListener whose mode is the button's
 * index in BUTTONS. onCreate also builds a non-cancellable loading dialog, hides the banner area,
 * starts the consent request and installs back and layout listeners. Kinds 25 and 8 are chosen
 * just outside the ranges the existing comments name, so the shared listeners take their settings
 * branches. The banner, once created by loadBannerAd, follows pause, resume and destroy like the
 * other screens.
 */
package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.ConsentListener;
import app.listeners.LayoutReadyListener;
import app.listeners.SettingsClickListener;
import app.ui.AdLoadListener;
import app.ui.BackCallback;
import s0.ConsentManager;

/**
 * Settings: rate (twice), FAQs, share, the two guides and the privacy policy.
 */
public class CuteValentinesWatchFaceSettings extends AppCompatActivity {

    /** Buttons in SettingsClickListener mode order 0 to 6. */
    private static final int[] BUTTONS = {R.id.btnRate, R.id.btnRateStars, R.id.btnFaqs, R.id.btnShare,
            R.id.btnInstallGuide, R.id.btnWatchGuide, R.id.btnPrivacy};
    /**
     * Public with the other fields for the callbacks given this activity; nothing in this class
     * reads it.
     */
    public final AtomicBoolean adLoaded = new AtomicBoolean(false);
    public AdManagerAdView adView;
    public AdManagerInterstitialAd interstitialAd;
    public LinearLayout contentLayout;
    public LinearLayout adContainer;
    public ConsentManager consentManager;
    /**
     * Named consentDialog but built from dialog_loading, like the loading dialogs on the device
     * list and home screens.
     */
    public Dialog consentDialog;

    public final void loadBannerAd() {
        adView = new AdManagerAdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Dp width as pixels over density, truncated: 1440 px at density 3.5 gives 411.4, so 411.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new AdLoadListener(this, 8));
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face_settings);
        consentDialog = new Dialog(this);
        consentDialog.setContentView(R.layout.dialog_loading);
        consentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        consentDialog.setCancelable(false);
        contentLayout = findViewById(R.id.contentLayout);
        adContainer = findViewById(R.id.adContainer);
        adContainer.setVisibility(View.GONE);
        // The loop index is the mode, so reordering BUTTONS changes what each button does; btnFaqs
        // at index 2 gets mode 2.
        for (int mode = 0; mode < BUTTONS.length; mode++) {
            findViewById(BUTTONS[mode]).setOnClickListener(new SettingsClickListener(this, mode));
        }

        consentManager = new ConsentManager(this);
        // Any kind outside 18 to 24 is the settings branch of ConsentListener.onEvent.
        consentManager.requestConsent(new ConsentListener(this, 25));
        // Registered on adContainer's tree observer, so it fires on each global layout pass of
        // this view hierarchy.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 0));
        // Any kind outside 0 to 7 is the settings branch of BackCallback.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 8));
    }

    @Override
    public final void onPause() {
        // adView is null until loadBannerAd has run, so each lifecycle method checks before
        // touching it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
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
