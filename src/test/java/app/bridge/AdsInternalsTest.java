/*
 * Checks how ProviderBinding and CallbackAdapter route ad callbacks according to the kind they are
 * built with. Custom-event calls are captured through a dynamic proxy listener. Overlay events are
 * matched by numeric code. Signal-generation results drive a retry count, capped by L7.O9 and
 * gated by L7.N9. Any other kind forwards its results to a sink. Tests change the static values in
 * L7, so restoreFlags resets all three after each test.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.ek;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    /**
     * These L7 values are static and shared by every test in the run. Without this reset, a later
     * test would inherit a lowered retry limit or a switched gate.
     */
    @After
    public void restoreFlags() {
        L7.N9.value = Boolean.TRUE;
        L7.O9.value = 3;
        L7.Cb.value = Boolean.FALSE;
    }

    /**
     * The binding gets two adapters and the listener. The expected list shows that onAdLoaded
     * passes the first adapter and every other callback passes the second. The failure code 2
     * arrives as a second argument.
     */
    @Test
    public void customEventCallsReachTheListenerWithTheirAdapter() {
        CustomEventAdapter loaded = new CustomEventAdapter(), other = new CustomEventAdapter();
        List<String> seen = new ArrayList<>();
        ProviderBinding binding = new ProviderBinding(loaded, other, (MediationInterstitialListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {MediationInterstitialListener.class}, (proxy, method, args) -> {
                    // Each call is recorded as its method name, L or O for the adapter passed, and
                    // any second argument, so one string captures both routing and payload.
                    seen.add(method.getName() + (args[0] == loaded ? " L" : args[0] == other ? " O" : "") + (args.length > 1 ? args[1] : ""));
                    return null;
                }));
        binding.onAdLoaded();
        binding.onAdOpened();
        binding.onAdClicked();
        binding.onAdLeftApplication();
        binding.onAdClosed();
        binding.onAdFailedToLoad(2);
        assertEquals(Arrays.asList("onAdLoaded L", "onAdOpened O", "onAdClicked O", "onAdLeftApplication O", "onAdClosed O",
                "onAdFailedToLoad O2"), seen);
    }

    /**
     * Codes 8152, 8153 and 8161 give opened, clicked and failed-to-open, and the third event
     * carries its code as the error parameter. Code 9999 adds no event, yet a still ends up as
     * ad-2.
     */
    @Test
    public void overlayEventsReportClearAndKeepTheId() {
        zzz overlay = new zzz();
        CallbackAdapter adapter = new CallbackAdapter(overlay, 0);
        adapter.handleOverlayEvent(new av(8152, "ad-1"));
        adapter.handleOverlayEvent(new av(8153, "ad-1"));
        adapter.handleOverlayEvent(new av(8161, ""));
        adapter.handleOverlayEvent(new av(9999, "ad-2"));
        assertEquals(Arrays.asList("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayFailedToOpen"), overlay.events);
        assertEquals("8161", overlay.params.get(2).get("error"));
        assertEquals("ad-2", overlay.a);

        // With L7.Cb true, 8155 reports a close but leaves a unchanged.
        L7.Cb.value = Boolean.TRUE;
        adapter.handleOverlayEvent(new av(8155, "ad-3"));
        assertEquals("ad-2", overlay.a);
        assertEquals("onLMDOverlayClose", overlay.events.get(3));

        // 8157 with a null id clears a, b and e and adds no event, so the count stays at four.
        overlay.b = new Object();
        overlay.e = true;
        adapter.handleOverlayEvent(new av(8157, null));
        assertNull(overlay.a);
        assertNull(overlay.b);
        assertFalse(overlay.e);
        assertEquals(4, overlay.events.size());
    }

    /**
     * With L7.O9 at 2, four failures retry only twice. A failure report carries the exception
     * message as sgf_reason, and the third report holds the retry number in sgi_rn.
     */
    @Test
    public void signalGenerationRetriesUpToTheLimitAndStopsAfterSuccess() {
        L7.O9.value = 2;
        zzau generator = new zzau();
        CallbackAdapter adapter = new CallbackAdapter(generator, 16);
        for (int i = 0; i < 4; i++) {
            adapter.i(new IllegalStateException("no webview"));
        }
        assertEquals(2, generator.retries);
        assertEquals("sgf", generator.v.reports.get(0).get("action"));
        assertEquals("no webview", generator.v.reports.get(0).get("sgf_reason"));
        assertEquals("2", generator.v.reports.get(2).get("sgi_rn"));

        // A success sets M, so a later failure is not retried, and kind 16 reports its format as
        // BANNER.
        zzau done = new zzau();
        CallbackAdapter succeeded = new CallbackAdapter(done, 16);
        succeeded.b(new zzbk());
        succeeded.i(new IllegalStateException("late"));
        assertTrue(done.M.get());
        assertEquals(0, done.retries);
        assertEquals("sgs", done.v.reports.get(0).get("action"));
        assertEquals("BANNER", done.v.reports.get(0).get("ad_format"));

        // With the flag off, success is neither reported nor remembered, and failures never retry.
        L7.N9.value = Boolean.FALSE;
        zzau off = new zzau();
        // Both adapters wrap the same zzau, so the failure sees whatever the success left behind.
        new CallbackAdapter(off, 16).b(new zzbk());
        new CallbackAdapter(off, 16).i(new IllegalStateException("x"));
        assertFalse(off.M.get());
        assertEquals(0, off.retries);
        assertEquals(1, off.v.reports.size());
    }

    /**
     * This kind wraps a result in e5 and an error in cy, and delivers both to the sink in call
     * order.
     */
    @Test
    public void otherKindsPassResultsToTheEventSink() {
        ek sink = new ek();
        CallbackAdapter adapter = new CallbackAdapter(sink, 0);
        zzbk result = new zzbk();
        adapter.b(result);
        adapter.i(new RuntimeException("boom"));
        assertEquals(result, ((e5) sink.received.get(0)).result);
        assertEquals("boom", ((cy) sink.received.get(1)).message);
    }
}
