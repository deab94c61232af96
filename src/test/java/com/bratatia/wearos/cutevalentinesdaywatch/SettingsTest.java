/*
 * Checks the settings screen under Robolectric. Each button is clicked, and the intent it started
 * is read back from the shadow activity's record of started activities. The back gesture while
 * online is also checked: it shows the consent dialog, and after two seconds of looper time the
 * dialog closes and the screen finishes.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    /**
     * Returns the next recorded start, or null if the click started nothing; each call consumes
     * one record, so clicks must be read back one at a time in order.
     */
    private static Intent click(CuteValentinesWatchFaceSettings settings, int button) {
        settings.findViewById(button).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachActionStartsItsIntent() {
        CuteValentinesWatchFaceSettings settings = Robolectric.buildActivity(CuteValentinesWatchFaceSettings.class).setup().get();
        // Both rate buttons must give this store link, built from the app's own package name.
        String store = "market://details?id=" + settings.getPackageName();
        assertEquals(store, click(settings, R.id.btnRate).getDataString());
        assertEquals(store, click(settings, R.id.btnRateStars).getDataString());
        assertEquals(CuteValentinesWatchFaceFAQs.class.getName(), click(settings, R.id.btnFaqs).getComponent().getClassName());
        Intent share = click(settings, R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent as EXTRA_INTENT; its text must name the app and
        // end with the store link's details path.
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(settings.getString(R.string.app_name)));
        assertTrue(text.endsWith("details?id=" + settings.getPackageName()));
        assertEquals(InstallationGuides.class.getName(), click(settings, R.id.btnInstallGuide).getComponent().getClassName());
        assertEquals(WatchGuides.class.getName(), click(settings, R.id.btnWatchGuide).getComponent().getClassName());
        // Only the action and the https scheme are checked, not the exact address.
        Intent privacy = click(settings, R.id.btnPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://"));
    }

    @Test
    public void backOnlineShowsDialogThenFinishes() {
        // Online is needed for the dialog path; going back while offline finishes at once, as
        // WatchListTest checks.
        Screens.online(true);
        CuteValentinesWatchFaceSettings settings = Robolectric.buildActivity(CuteValentinesWatchFaceSettings.class).setup().get();
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.consentDialog.isShowing());
        // Advances the looper's clock by two seconds, which runs the delayed work that closes the
        // dialog and finishes the activity without any real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(settings.consentDialog.isShowing());
        assertTrue(settings.isFinishing());
    }
}
