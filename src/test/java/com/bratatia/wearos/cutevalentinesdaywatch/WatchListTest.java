/*
 * Tests the two watch-list screens and their back behaviour under Robolectric. Connected watches,
 * or a lookup error, are set on Wearable before the screen is built. The list is filled from
 * another thread, so the tests poll with Screens.await until an adapter appears. On the device
 * list, back shows the progress dialog only while online and while the home screen's static
 * counter is unspent. That counter carries over between activities, so the tests reset it.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchListTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void firstTimeScreenListsWatchesAndBackOpensHome() throws Exception {
        // The list must keep this order: item 0 is the first node given.
        Wearable.setConnectedNodes(new Node("n1", "Pixel Watch"), new Node("n2", "Galaxy Watch"));
        CuteValentinesWatchDeviceFirstTime screen = Robolectric.buildActivity(CuteValentinesWatchDeviceFirstTime.class).setup().get();
        // The adapter stays null until the lookup's result reaches the main looper.
        Screens.await(() -> screen.deviceList.getAdapter() != null);
        ListAdapter names = screen.deviceList.getAdapter();
        assertEquals(2, names.getCount());
        assertEquals("Pixel Watch", names.getItem(0));
        assertEquals("Galaxy Watch", names.getItem(1));

        screen.getOnBackPressedDispatcher().onBackPressed();
        // Back on the first-time screen must start home explicitly and finish itself.
        assertEquals(CuteValentinesWatchFaceHome.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedLookupLeavesListEmpty() throws Exception {
        // Every lookup now fails; the screen must not crash and must leave the list without an
        // adapter.
        Wearable.setLookupError(new IOException("no service"));
        CuteValentinesWatchFaceDeviceList screen = Robolectric.buildActivity(CuteValentinesWatchFaceDeviceList.class).setup().get();
        // A failure gives no condition to poll for, so a fixed wait lets the lookup fail before
        // idle runs what it posted.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(screen.deviceList.getAdapter());
    }

    @Test
    public void deviceListBackShowsDialogOnceWhenOnline() throws Exception {
        Wearable.setConnectedNodes(new Node("n1", "Pixel Watch"));
        Screens.online(true);
        CuteValentinesWatchFaceDeviceList screen = Robolectric.buildActivity(CuteValentinesWatchFaceDeviceList.class).setup().get();
        Screens.await(() -> screen.deviceList.getAdapter() != null);
        assertEquals("Pixel Watch", screen.deviceList.getAdapter().getItem(0));

        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.progressDialog.isShowing());
        // Finishing is delayed until the dialog's time is up, not done on back itself.
        assertFalse(screen.isFinishing());
        // Two seconds of looper time run the delayed close and finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen.progressDialog.isShowing());
        assertTrue(screen.isFinishing());

        // Once the counter is spent, back leaves at once.
        CuteValentinesWatchFaceDeviceList again = Robolectric.buildActivity(CuteValentinesWatchFaceDeviceList.class).setup().get();
        again.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(again.progressDialog.isShowing());
        assertTrue(again.isFinishing());
    }

    @Test
    public void backOfflineFinishesAtOnce() {
        Screens.online(false);
        // Both screens must follow the same offline rule.
        for (Class<? extends AppCompatActivity> type : Arrays.asList(CuteValentinesWatchFaceDeviceList.class, CuteValentinesWatchFaceSettings.class)) {
            AppCompatActivity screen = Robolectric.buildActivity(type).setup().get();
            screen.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.isFinishing());
            // Zeroed after each screen so the next one starts from the same counter state.
            CuteValentinesWatchFaceHome.counter = 0;
        }
    }
}
