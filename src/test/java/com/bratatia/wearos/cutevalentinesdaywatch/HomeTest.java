/*
 * Drives the home activity under Robolectric, with Screens reset before each test and Wearable's
 * connected nodes set for each test. The tests cover sending the watch face to a chosen node and
 * showing the loading dialog only the first time. They also cover the dialog shown when no node is
 * chosen, the toasts for an empty node list or a failed lookup, and the buttons that start the
 * other screens. Each click is followed by idling the main looper, so posted work runs before the
 * asserts.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceMore;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.NodeEntry;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    private static CuteValentinesWatchFaceHome home() {
        // setup() takes the activity through its start-up lifecycle. Idling afterwards runs work
        // it posted, so the spinner count assert sees the result.
        CuteValentinesWatchFaceHome home = Robolectric.buildActivity(CuteValentinesWatchFaceHome.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    private static void install(CuteValentinesWatchFaceHome home) {
        // Idling after the click runs whatever the install posted to the main looper before the
        // caller asserts.
        home.findViewById(R.id.btnInstall).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void chosenWatchGetsWatchFaceAfterLoadingDialogOnce() throws Exception {
        Screens.online(true);
        Wearable.setConnectedNodes(new Node("n1", "Pixel Watch"), new Node("n2", "Galaxy Watch"));
        CuteValentinesWatchFaceHome home = home();
        assertEquals(2, home.nodeSpinner.getCount());
        // Index 1 selects the second node, so the message is expected to go to n2.
        home.nodeSpinner.setSelection(1);
        assertEquals("Galaxy Watch", ((NodeEntry) home.nodeSpinner.getSelectedItem()).toString());

        install(home);
        assertTrue(home.loadingDialog.isShowing());
        // The send is waited for through Screens.await instead of being checked at once.
        Screens.await(() -> MessageClient.sent.size() == 1);
        // A sent entry holds the node id, the path and the app's package name, in that order.
        assertArrayEquals(new String[]{"n2", "/watch_face", home.getPackageName()}, MessageClient.sent.get(0));
        // Advancing main-looper time by 2 seconds is expected to close the loading dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(home.loadingDialog.isShowing());

        // Later installs skip the loading dialog but still send.
        install(home);
        assertFalse(home.loadingDialog.isShowing());
        Screens.await(() -> MessageClient.sent.size() == 2);
    }

    @Test
    public void noWatchChosenShowsDialog() {
        // No nodes were set for this test, so nothing can be selected when install is clicked.
        install(home());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Watch is Not Selected", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchGoneOrLookupFailedShowsToast() {
        Wearable.setConnectedNodes(new Node("n1", "Pixel Watch"));
        CuteValentinesWatchFaceHome home = home();
        // The nodes are cleared after the activity is built, so the lookup made at install time is
        // expected to find the watch gone.
        Wearable.setConnectedNodes();
        install(home);
        assertEquals("Watch is not connected", ShadowToast.getTextOfLatestToast());
        assertTrue(MessageClient.sent.isEmpty());

        // A lookup error gives a different toast from an empty result, so the two failure paths
        // are told apart.
        Wearable.setLookupError(new IOException("no service"));
        install(home);
        assertEquals("Failed to get connected nodes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensTheOtherScreens() {
        CuteValentinesWatchFaceHome home = home();
        // buttons and screens are parallel arrays: index i pairs a button with the activity its
        // click must start.
        int[] buttons = {R.id.btnGuide, R.id.btnDevices, R.id.btnSettings, R.id.btnMore, R.id.btnMoreOptions};
        Class<?>[] screens = {CuteValentinesWatchFaceFrameGuide.class, CuteValentinesWatchFaceDeviceList.class,
                CuteValentinesWatchFaceSettings.class, CuteValentinesWatchFaceMore.class, MoreOptions.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
