/*
 * Runs the measurement bridges under Robolectric against a SessionManager whose worker is a
 * HandlerThread that is started fresh for each test and quit afterwards. The first test calls the
 * property getters from a plain thread, from the main thread and from the manager's executor. It
 * expects only the plain-thread calls to return data, and the other two to log refusals in call
 * order. The second test wraps the bridge in a ForwardingMeasurementBridge and checks that each
 * call lands in the manager's trackers or its list of calls, with its arguments in the expected
 * slots.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.HandlerThread;

import app.bridge.SessionManager;
import app.measurement.bridge.AppMeasurementBridge;
import app.measurement.bridge.ForwardingMeasurementBridge;

import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.ScreenRecord;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    private HandlerThread worker;
    private SessionManager manager;
    private AppMeasurementBridge bridge;

    @Before
    public void setUp() {
        worker = new HandlerThread("measurement");
        worker.start();
        // The manager is built on the worker's looper, so start() must run first:
        // HandlerThread.getLooper returns null for a thread that is not alive.
        manager = new SessionManager(RuntimeEnvironment.getApplication(), worker.getLooper());
        bridge = new AppMeasurementBridge(manager);
    }

    @After
    public void tearDown() {
        // Quitting ends the worker's loop, so no test leaves its thread running into the next.
        worker.quit();
    }

    /**
     * Runs call either on the manager's executor or on a new plain thread, and waits up to 10
     * seconds for it. On timeout the assert fails the test instead of letting it hang. The value
     * comes back through an AtomicReference that is set before countDown, so the read after await
     * sees it.
     */
    private <T> T onThread(java.util.function.Supplier<T> call, boolean onWorker) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Runnable run = () -> {
            result.set(call.get());
            done.countDown();
        };
        if (onWorker) {
            manager.executor.submit(run);
        } else {
            new Thread(run).start();
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void userPropertiesWaitForTheWorkerAndAreRefusedOnItAndOnMain() throws Exception {
        // Three properties, one with a null value. The test expects only 2 entries in the returned
        // map, with the null-valued one left out and c mapped to x.
        manager.measurement.userProperties.addAll(Arrays.asList(new zzqb("a", 1L), new zzqb("b", null), new zzqb("c", "x")));
        Map properties = onThread(() -> bridge.zzo("app", "", false), false);
        assertEquals(2, properties.size());
        assertEquals("x", properties.get("c"));

        manager.measurement.conditionalProperties.add("cp");
        assertEquals(Arrays.asList("cp"), onThread(() -> bridge.zzm("app", ""), false));

        // These calls run straight on the test thread, which Robolectric treats as the main
        // thread, so both are expected to come back empty.
        assertTrue(bridge.zzo("app", "", false).isEmpty());
        assertTrue(bridge.zzm("app", "").isEmpty());
        // On the manager's executor both getters are also expected to be empty, and the four log
        // lines must appear in exactly this call order.
        assertTrue(onThread(() -> bridge.zzo("app", "", true), true).isEmpty());
        assertTrue(onThread(() -> bridge.zzm("app", ""), true).isEmpty());
        assertEquals(Arrays.asList("Cannot get user properties from main thread",
                "Cannot get conditional user properties from main thread",
                "Cannot get user properties from analytics worker thread",
                "Cannot get conditional user properties from analytics worker thread"), manager.logHolder.channel.lines);
    }

    @Test
    public void everyCallReachesTheServiceThroughBothBridges() {
        // Every call below goes through the forwarding wrapper, so each assert covers both the
        // wrapper and the bridge beneath it.
        ForwardingMeasurementBridge forwarding = new ForwardingMeasurementBridge(bridge);
        forwarding.zzp("unit");
        forwarding.zzr("unit");
        assertTrue(manager.adExposureTracker.begun.containsKey("unit"));
        assertTrue(manager.adExposureTracker.ended.containsKey("unit"));

        manager.measurement.r.set("instance");
        assertEquals("instance", forwarding.zzk());
        assertEquals("instance", forwarding.zzh());
        // With no screen record set yet, zzj is expected to return null; once one is set, it
        // returns the first of its two strings.
        assertNull(forwarding.zzj());
        manager.screenHolder.current = new ScreenRecord("Home", "HomeActivity");
        assertEquals("Home", forwarding.zzj());
        assertEquals("HomeActivity", forwarding.zzi());

        Bundle params = new Bundle();
        forwarding.zzs("app", "open", params);
        forwarding.zzq("prop", "app", params);
        forwarding.zzv(params);
        List<Object[]> calls = manager.measurement.calls;
        // Each recorded call is an Object array led by a one-letter tag. Only the first four slots
        // of the first call are compared. The second call expects the bundle before "app", the
        // reverse of the order passed to zzq.
        assertEquals(Arrays.asList("s", "app", "open", params), Arrays.asList(calls.get(0)).subList(0, 4));
        assertEquals(Arrays.asList("o", "prop", params, "app"), Arrays.asList(calls.get(1)));
        assertSame(params, calls.get(2)[1]);

        // 25 is the value expected for a non-empty name, and an empty name must throw.
        assertEquals(25, forwarding.zza("event"));
        assertThrows(IllegalArgumentException.class, () -> forwarding.zza(""));
    }
}
