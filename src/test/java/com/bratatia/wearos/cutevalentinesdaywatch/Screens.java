/*
 * Static helpers shared by the Robolectric screen tests, which call reset in @Before because the
 * watch nodes, sent messages and home counter are static and would otherwise leak from one test
 * into the next. online sets the active network's capabilities. await polls for results that other
 * threads post to the main looper.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared set-up of the screen tests: watches, network and the once-per-run counter. */
final class Screens {
    private Screens() {
    }

    static void reset() {
        // Called with no arguments, so no watches are connected until a test sets some.
        Wearable.setConnectedNodes();
        MessageClient.sent.clear();
        CuteValentinesWatchFaceHome.counter = 0;
    }

    /** Online means a validated internet network, as the screens test it. */
    static void online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts from empty capabilities, so online(false) leaves the active network with neither
        // internet nor validated.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the main looper until work from other threads has landed. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds: the sleep gives the other thread time,
        // and idle runs what it posted.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
