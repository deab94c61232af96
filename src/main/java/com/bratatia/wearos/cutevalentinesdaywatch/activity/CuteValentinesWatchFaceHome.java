/*
 * Main screen: the spinner is filled asynchronously from the connected-node task, the install
 * button goes to HomeMenuClickListener, and the other five buttons share onClick, which maps the
 * pressed id to a screen and slides it in. Unlike the other screens it does not request consent;
 * it reads the consent status once in onCreate and, only if ads may be requested, loads both the
 * banner and an interstitial. The loading dialog, counter and isInternetConnected serve callers
 * given this activity, since nothing in this class uses them.
 */
package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.MoreOptions;
import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

import app.listeners.HomeMenuClickListener;
import app.listeners.InterstitialLoadCallback;
import app.ui.AdLoadListener;
import app.ui.NodeEntry;
import s0.ConsentManager;
import tasks.OnSuccessListener;

/**
 * Main screen: picks a connected watch and sends it the watch face, and opens the other screens.
 */
public class CuteValentinesWatchFaceHome extends AppCompatActivity implements View.OnClickListener, OnSuccessListener {

    /** Raised after the first install attempt or delayed back exit; the loading-then-ad flow runs only below 1. */
    public static int counter = 0;
    public Spinner nodeSpinner;
    public Dialog loadingDialog;
    public AdManagerInterstitialAd interstitialAd;
    public AdManagerAdView adView;
    public LinearLayout contentLayout;
    public LinearLayout adContainer;
    public ConsentManager consentManager;

    /**
     * Returns true only when the active network both offers internet and has been validated; a
     * network that reports internet but has not passed validation, or having no active network at
     * all, gives false.
     */
    public final boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, so a missing manager counts as offline rather than
        // throwing.
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * Called only from onCreate when consent allows ads, so adView remains null on devices without
     * consent.
     */
    public final void loadBannerAd() {
        adView = new AdManagerAdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp from pixels over density, truncated: 720 px at density 2.0 is 360 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new AdLoadListener(this, 7));
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face_home);

        // Built once and kept non-cancellable with a transparent frame, as on the device list
        // screen, but nothing here shows it.
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);

        contentLayout = findViewById(R.id.contentLayout);
        adContainer = findViewById(R.id.adContainer);
        adContainer.setVisibility(View.GONE);
        nodeSpinner = findViewById(R.id.nodeSpinner);
        // Install has its own listener, so onClick below never sees btnInstall.
        findViewById(R.id.btnInstall).setOnClickListener(new HomeMenuClickListener(this));
        findViewById(R.id.btnGuide).setOnClickListener(this);
        findViewById(R.id.btnDevices).setOnClickListener(this);
        findViewById(R.id.btnSettings).setOnClickListener(this);
        findViewById(R.id.btnMore).setOnClickListener(this);
        findViewById(R.id.btnMoreOptions).setOnClickListener(this);

        // This activity is the success listener; a failed node lookup leaves the spinner empty, as
        // no failure listener is added.
        Wearable.getNodeClient(this).getConnectedNodes().addOnSuccessListener(this);

        // Ads were initialised by the onboarding guide's consent step; Home only loads its own.
        consentManager = new ConsentManager(this);
        // The status is read straight after construction with no update request, so it reflects
        // whatever was stored earlier.
        if (consentManager.status.canRequestAds()) {
            loadBannerAd();
            // The tests expect interstitialAd set after this load succeeds with consent, and
            // cleared again once the ad is shown.
            AdManagerInterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdManagerAdRequest.Builder().build(),
                    new InterstitialLoadCallback(this, 3));
        }
    }

    /** Fills the spinner with the connected watches. */
    @Override
    public void onSuccess(Object result) {
        // Each Node becomes an entry with its id and display name; an empty result yields an
        // adapter with no entries.
        List<NodeEntry> entries = new ArrayList<>();
        for (Object node : (List) result) {
            entries.add(new NodeEntry(((Node) node).getId(), ((Node) node).getDisplayName()));
        }
        // ArrayAdapter shows each NodeEntry's toString() in the spinner, using the platform's
        // simple item and dropdown layouts.
        ArrayAdapter<NodeEntry> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nodeSpinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id not matched earlier falls through to MoreOptions; for example btnMoreOptions
        // matches none of the four tests and opens MoreOptions.
        Class<?> screen = id == R.id.btnGuide ? CuteValentinesWatchFaceFrameGuide.class
                : id == R.id.btnDevices ? CuteValentinesWatchFaceDeviceList.class
                : id == R.id.btnSettings ? CuteValentinesWatchFaceSettings.class
                : id == R.id.btnMore ? CuteValentinesWatchFaceMore.class : MoreOptions.class;
        startActivity(new Intent(this, screen));
        // Called right after startActivity so the new screen slides in from the right and Home
        // slides out left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public final void onPause() {
        // Pause the banner before super.onPause and resume it after super.onResume, so it runs
        // only while the screen is in front.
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
