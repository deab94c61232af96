/*
 * Launches the app through StartApp and expects the first-time guide. It then compares a text dump
 * of the guide's view tree with a back button, the first slide's title and body, two tab dots and
 * a next button, in that order.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsFirstSlideWithTabDotsNextAndBack() throws Exception {
        Activity launched = StartApp.launch();
        assertTrue(launched instanceof CuteValentinesWatchFaceFirstTimeGuide);
        StringBuilder shown = new StringBuilder();
        StartApp.describe(launched.getWindow().getDecorView(), shown);
        // The dump lists views in tree order with one newline-ended entry each, so any reordered,
        // missing or added view breaks the match.
        assertEquals("button: Back\ntext: " + launched.getString(R.string.slide1_title) + "\ntext: "
                + launched.getString(R.string.slide1_body) + "\ntab dots: 2\nbutton: Next\n", shown.toString());
    }
}
