// Stand-in for the Mobile Ads SDK's CustomEventInterstitialListener.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;

public interface CustomEventInterstitialListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdFailedToLoad(AdError error);

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();
}
