/*
 * Steps through the first-time guide. The first next click moves the pager to page 1 and the tab
 * follows; the second starts the watch setup screen and finishes the guide. A second guide
 * instance checks that its back button starts the home screen and finishes too.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void nextPagesThenOpensWatchScreenAndBackOpensHome() {
        CuteValentinesWatchFaceFirstTimeGuide guide = Robolectric.buildActivity(CuteValentinesWatchFaceFirstTimeGuide.class).setup().get();
        assertEquals(0, guide.viewPager.getCurrentItem());
        guide.nextButton.performClick();
        assertEquals(1, guide.viewPager.getCurrentItem());
        // The selected tab must follow the pager's page.
        assertEquals(1, guide.tabLayout.getSelectedTabPosition());

        // On the last of the two pages, next leaves the guide instead of paging.
        guide.nextButton.performClick();
        Intent started = shadowOf(guide).getNextStartedActivity();
        assertEquals(CuteValentinesWatchDeviceFirstTime.class.getName(), started.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A fresh instance is built because the first one is already finishing.
        CuteValentinesWatchFaceFirstTimeGuide again = Robolectric.buildActivity(CuteValentinesWatchFaceFirstTimeGuide.class).setup().get();
        again.findViewById(R.id.btnBack).performClick();
        assertEquals(CuteValentinesWatchFaceHome.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
