/*
 * Opens five info screens in turn and checks that each shows its body string in bodyText. It also
 * checks that back finishes the screen with a pending slide transition. The screens and bodies
 * arrays run in parallel, one index per screen.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceMore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void infoScreensShowContentAndBackSlidesOut() {
        Class<?>[] screens = {CuteValentinesWatchFaceFAQs.class, InstallationGuides.class, WatchGuides.class,
                CuteValentinesWatchFaceMore.class, MoreOptions.class};
        int[] bodies = {R.string.faqs_body, R.string.installation_body, R.string.watch_guides_body,
                R.string.more_body, R.string.more_options_body};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass fails at once if a listed class is not an AppCompatActivity.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(screens[i].asSubclass(AppCompatActivity.class)).setup().get();
            assertEquals(screen.getString(bodies[i]), ((TextView) screen.findViewById(R.id.bodyText)).getText().toString());

            // Back is sent through the OnBackPressedDispatcher, so any callback the screen
            // registered runs. The screen is then expected to be finishing.
            screen.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.isFinishing());
            // BackCallback's slide-out transition, by the numeric ids it passes.
            assertEquals(2130772014, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            assertEquals(2130772015, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
    }
}
