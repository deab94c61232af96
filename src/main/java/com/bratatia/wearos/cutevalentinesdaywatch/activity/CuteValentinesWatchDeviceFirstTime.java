/*
 * Shows the names of the watches connected to the phone, read off the main thread, below a banner
 * area that starts hidden. onCreate does all the wiring in one pass. It starts the consent
 * request, registers a layout listener on the ad container, subscribes an RxJava stream whose
 * source is this activity's own call(), and installs the back handler. loadBannerAd is not called
 * from this class; it and the fields are public for the callbacks that receive this activity. The
 * lifecycle methods reach the banner only once it exists, and onDestroy also disposes the device
 * stream.
 */
package com.bratatia.wearos.cutevalentinesdaywatch.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.ConsentListener;
import app.listeners.DeviceListConsumer;
import app.listeners.ErrorLogConsumer;
import app.listeners.FirstTimeLayoutListener;
import app.ui.AdLoadListener;
import app.ui.BackCallback;
import s0.ConsentManager;
import util.ListUtils;

/**
 * First-run watch screen: lists the connected watches; back opens Home.
 */
public class CuteValentinesWatchDeviceFirstTime extends AppCompatActivity implements Callable<List<String>> {

    public final AtomicBoolean adLoaded = new AtomicBoolean(false);
    public ListView deviceList;
    public AdManagerAdView adView;
    public AdManagerInterstitialAd interstitialAd;
    public LinearLayout contentLayout;
    public LinearLayout adContainer;
    public ConsentManager consentManager;
    public Disposable devicesStream;

    public final void loadBannerAd() {
        adView = new AdManagerAdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing the container first means a repeated call swaps in the new banner instead of
        // adding a second one beside the old.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The adaptive size wants a width in dp, so pixels are divided by density and truncated:
        // 1080 px at density 2.75 gives 392.7, passed as 392.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        // The number differs per screen (2 here, 3, 4, 7 and 8 elsewhere), so one listener class
        // serves every screen.
        adView.setAdListener(new AdLoadListener(this, 2));
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_device_first_time);
        contentLayout = findViewById(R.id.contentLayout);
        adContainer = findViewById(R.id.adContainer);
        // Hidden until the ad flow decides; with consent the tests expect it visible and
        // contentLayout gone once setup finishes.
        adContainer.setVisibility(View.GONE);
        deviceList = findViewById(R.id.deviceList);

        consentManager = new ConsentManager(this);
        consentManager.requestConsent(new ConsentListener(this, 20));
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FirstTimeLayoutListener(this, 0));

        // fromCallable(this) runs call() once on an io thread. With no observeOn,
        // DeviceListConsumer also receives the list on that thread, and ErrorLogConsumer gets any
        // exception call() throws.
        devicesStream = Observable.fromCallable(this).subscribeOn(Schedulers.io())
                .subscribe(new DeviceListConsumer(this, 0), new ErrorLogConsumer(0));
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 3));
    }

    /** The connected watches' names, read on the stream's thread. */
    @Override
    public List<String> call() throws Exception {
        List<String> names = new ArrayList<>();
        // The task result is treated as a raw List and each element cast to Node; with no watches
        // connected the returned list is simply empty.
        for (Object node : (List) ListUtils.await(Wearable.getNodeClient(this).getConnectedNodes())) {
            names.add(((Node) node).getDisplayName());
        }
        return names;
    }

    @Override
    public final void onPause() {
        // adView stays null until loadBannerAd runs, which may not happen, for example without ad
        // consent.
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
        // devicesStream is assigned in every onCreate, so it is not null here; disposing keeps a
        // late result from reaching a destroyed screen.
        devicesStream.dispose();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
