/*
 * Robolectric tests following consent through to what each screen shows. Each test resets the
 * consent service, ad loading, request configuration, analytics and log, then starts a screen and
 * idles the main looper. They check that consent turns on analytics, sets the test device and
 * swaps the content for the banner, that a failed banner load swaps back, and that a failed
 * consent update is only logged. The last test runs seven screens with and without consent,
 * checking their banner area and, where present, their interstitial.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.consent_sdk.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentToBannerTest {

    @Before
    @After
    public void resetServices() {
        // Resets every piece of shared static state the tests touch, so no result depends on test
        // order.
        a_2.service = new a_2();
        MobileAds.loadsFail = false;
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).setAnalyticsCollectionEnabled(false);
        ShadowLog.clear();
    }

    /**
     * setup() drives the activity through create, start and resume, and the idle lets the consent
     * flow's posted work complete.
     */
    private static CuteValentinesWatchFaceFirstTimeGuide startGuide() {
        CuteValentinesWatchFaceFirstTimeGuide guide =
                Robolectric.buildActivity(CuteValentinesWatchFaceFirstTimeGuide.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    @Test
    public void consentLeadsToAdsSetUpAndTheBannerShown() {
        CuteValentinesWatchFaceFirstTimeGuide guide = startGuide();

        // Consent must switch analytics collection on; the reset above left it off, so this proves
        // the consent path ran.
        assertTrue(FirebaseAnalytics.getInstance(guide).collectionEnabled);
        // ConsentListener's branch for this screen initialised ads with its test device.
        assertEquals("7C6535A37BB35087E9F0CFC1F4215282",
                MobileAds.getRequestConfiguration().getTestDeviceIds().get(0));
        assertTrue(guide.adLoaded.get());
        assertNotNull(guide.adView);
        // The banner must be the container's first child, confirming loadBannerAd replaced any
        // earlier children.
        assertSame(guide.adView, guide.bannerContainer.getChildAt(0));
        assertEquals(View.VISIBLE, guide.bannerContainer.getVisibility());
        assertEquals(View.GONE, guide.mainLayout.getVisibility());
    }

    @Test
    public void failedBannerLoadHidesTheAdAreaAndShowsTheContent() {
        CuteValentinesWatchFaceFirstTimeGuide guide = startGuide();
        assertEquals(View.VISIBLE, guide.bannerContainer.getVisibility());

        MobileAds.loadsFail = true;
        // Reloading with loadsFail set exercises the failure callback on a screen that already
        // shows a banner.
        guide.loadBannerAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, guide.bannerContainer.getVisibility());
        assertEquals(View.VISIBLE, guide.mainLayout.getVisibility());
    }

    @Test
    public void failedConsentUpdateIsReportedToConsentListenerAndAdsStillFollowTheStatus() {
        // The update error carries code 2 and the message that the log check below looks for.
        a_2.service.updateError = new k1_2(2, "Consent update failed");

        CuteValentinesWatchFaceFirstTimeGuide guide = startGuide();

        // The error is logged under tag "====" as code, colon, message, so code 2 gives "2:
        // Consent update failed".
        assertTrue(ShadowLog.getLogsForTag("====").stream().anyMatch(item -> item.msg.equals("2: Consent update failed")));
        // Exactly one test device id means ads were set up once, even though the update failed.
        assertEquals(1, MobileAds.getRequestConfiguration().getTestDeviceIds().size());
        assertEquals(View.VISIBLE, guide.bannerContainer.getVisibility());
    }

    @Test
    public void everyScreenShowsItsBannerAndKeepsItsInterstitialUntilShownOnlyWithConsent() throws Exception {
        Class<?>[] screens = {InstallationGuides.class, WatchGuides.class, CuteValentinesWatchDeviceFirstTime.class,
                CuteValentinesWatchFaceDeviceList.class, CuteValentinesWatchFaceFAQs.class,
                CuteValentinesWatchFaceHome.class, CuteValentinesWatchFaceSettings.class};
        // The same service is reused for both passes, so only canRequestAds differs between them.
        for (boolean consent : new boolean[]{true, false}) {
            a_2.service.canRequestAds = consent;
            for (Class<?> type : screens) {
                Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(consent, screen.findViewById(R.id.adContainer).getVisibility() == View.VISIBLE);
                assertEquals(consent, screen.findViewById(R.id.contentLayout).getVisibility() == View.GONE);
                // The pattern matches the two device screens, Home and Settings, the four screens
                // with an interstitialAd field; InstallationGuides, WatchGuides and the FAQs
                // screen are skipped.
                if (type.getSimpleName().matches(".*(Device|Home|Settings).*")) {
                    // getField finds only public fields, which is one reason these activities
                    // declare interstitialAd public.
                    Field ad = type.getField("interstitialAd");
                    assertEquals(consent, ad.get(screen) != null);
                    if (consent) {
                        ((AdManagerInterstitialAd) ad.get(screen)).show(screen);
                        shadowOf(Looper.getMainLooper()).idle();
                        assertEquals(null, ad.get(screen));
                    }
                }
            }
        }
    }
}
