/*
 * Robolectric tests of how the guide screens hold their ads. They cover the layout listener
 * claiming the banner slot without consent, repeated layout callbacks not creating a second
 * banner, and an interstitial being dropped from the screen both when it is dismissed and when it
 * fails to show.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listeners.FirstTimeGuideLayoutListener;
import app.listeners.FrameGuideLayoutListener;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.internal.consent_sdk.a_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdListenerRulesTest {

    /**
     * Runs before and after each test, so every test starts and ends with a fresh a_2.service and
     * loadsFail false.
     */
    @Before
    @After
    public void resetServices() {
        a_2.service = new a_2();
        MobileAds.loadsFail = false;
    }

    /**
     * Runs every task queued on the main looper, so posted consent, layout and ad callbacks finish
     * before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutConsentKindZeroClaimsTheBannerButNeverLoadsIt() {
        a_2.service.canRequestAds = false;
        CuteValentinesWatchFaceFrameGuide guide =
                Robolectric.buildActivity(CuteValentinesWatchFaceFrameGuide.class).setup().get();
        idle();
        // Forces another layout pass and lets its callbacks run before the listener is invoked
        // directly.
        guide.bannerContainer.requestLayout();
        idle();
        // adLoaded ends up true even without consent, so the listener marks the slot as taken yet
        // creates neither ad.
        new FrameGuideLayoutListener(guide, 0).onGlobalLayout();

        assertTrue(guide.adLoaded.get());
        assertNull(guide.adView);
        assertNull(guide.interstitialAd);
    }

    @Test
    public void aBannerIsRequestedAtMostOncePerScreen() {
        CuteValentinesWatchFaceFirstTimeGuide guide =
                Robolectric.buildActivity(CuteValentinesWatchFaceFirstTimeGuide.class).setup().get();
        idle();
        AdManagerAdView first = guide.adView;
        assertNotNull(first);

        // A fresh layout pass plus direct calls with kinds 0 and 1 must all leave the first banner
        // in place.
        guide.bannerContainer.requestLayout();
        idle();
        new FirstTimeGuideLayoutListener(guide, 0).onGlobalLayout();
        new FirstTimeGuideLayoutListener(guide, 1).onGlobalLayout();

        assertSame(first, guide.adView);
    }

    @Test
    public void interstitialIsKeptUntilDismissedOrFailingToShow() {
        CuteValentinesWatchFaceFrameGuide guide =
                Robolectric.buildActivity(CuteValentinesWatchFaceFrameGuide.class).setup().get();
        idle();
        AdManagerInterstitialAd ad = guide.interstitialAd;
        assertNotNull(ad);

        // Showing runs the full-screen callbacks on the main looper; after idling the field must
        // already be null.
        ad.show(guide);
        idle();
        assertNull(guide.interstitialAd);

        // The same ad cannot show twice: the failure clears it as well.
        guide.interstitialAd = ad;
        ad.show(guide);
        idle();
        assertNull(guide.interstitialAd);
    }
}
