/*
 * Checks the picture guide's banner: five real pages, starting on the slide_v1_5 image with skip
 * hidden. Start moves to real page 1 and shows skip. With an interstitial ad present, skip shows
 * the loading dialog, and after 2 seconds of main-looper time the dialog closes and the screen
 * finishes.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import B1.BannerImageItem;

@RunWith(RobolectricTestRunner.class)
public class PictureGuideTest {

    /**
     * Maps the banner's pager index back to a real page index, since the two differ when the
     * banner loops infinitely.
     */
    private static int shown(Banner banner) {
        return BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount());
    }

    @Test
    public void startPagesSkipAppearsAndSkipLeavesThroughLoadingDialog() {
        Screens.online(true);
        CuteValentinesWatchFaceFrameGuide guide = Robolectric.buildActivity(CuteValentinesWatchFaceFrameGuide.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Banner banner = guide.bannerView;
        assertEquals(5, banner.getRealCount());
        // The page shown first is expected to be the slide_v1_5 image.
        assertEquals(R.drawable.slide_v1_5, ((BannerImageItem) banner.getAdapter().getRealData(banner.getCurrentItem())).imageRes);
        assertEquals(View.INVISIBLE, guide.skipButton.getVisibility());

        guide.startButton.performClick();
        assertEquals(1, shown(banner));
        assertEquals(View.VISIBLE, guide.skipButton.getVisibility());

        assertNotNull(guide.interstitialAd);
        guide.skipButton.performClick();
        assertTrue(guide.loadingDialog.isShowing());
        // The guide is still open while the dialog shows; only the 2-second idle below closes the
        // dialog and finishes the screen.
        assertFalse(guide.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(guide.loadingDialog.isShowing());
        assertTrue(guide.isFinishing());
    }
}
