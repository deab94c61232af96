// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: full-screen ad events, ignored unless overridden.
package com.google.android.gms.ads;

/**
 * The SDK's callback also has click and impression events, and this one has neither.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
