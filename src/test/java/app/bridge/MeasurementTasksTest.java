/*
 * Drives the app.bridge task objects against one SessionManager running on the Robolectric main
 * looper. EventTask, QueryCallable and ServiceCallTask each choose their behaviour from a trailing
 * mode number. FeatureFlag.resolve is checked for its override, default, served and cached values,
 * and InitializableComponent for one-time initialization. FlagConstants keeps the served map and
 * every flag's cache in static state. tearDown clears that state so values resolved in one test
 * cannot leak into the next.
 */
package app.bridge;

import static android.os.Looper.getMainLooper;
import static app.bridge.SessionTest.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager manager = new SessionManager(app, getMainLooper());

    @After
    public void tearDown() {
        FlagConstants.served.clear();
        for (FeatureFlag flag : FlagConstants.allFlags) {
            flag.cachedValue = null;
        }
    }

    /**
     * Mode 0 writes the name to R and the class to Q. A different name with no class leaves R
     * alone, and repeating the same name clears Q. Mode 1 passes its long value, 5, to the D call.
     */
    @Test
    public void eventTaskModes() {
        d measurement = new d(app, manager);
        MeasurementHolder holder = new MeasurementHolder(measurement);
        new EventTask(holder, "Class", "Main", "main", 7L, 0).run();
        assertEquals("Main", measurement.R);
        assertEquals("Class", measurement.Q.screenClass);
        new EventTask(holder, null, "Other", null, 8L, 0).run();
        assertEquals("Main", measurement.R);
        new EventTask(holder, null, "Main", null, 9L, 0).run();
        assertNull(measurement.Q);

        new EventTask(manager.measurement, "origin", "name", 5L, 10L, 1).run();
        assertEquals(5L, calls(manager, "D", "name").get(0)[2]);

        // Mode 2 removes screen_name from the caller's own bundle and logs screen_view under the
        // new record's name, keeping the other params. getCurrentScreen(true) then returns the
        // previous record.
        Bundle params = new Bundle();
        params.putString("screen_name", "dropped");
        params.putString("item", "x");
        AppInfoRecord previous = new AppInfoRecord("Old", "OldClass", 1L);
        AppInfoRecord current = new AppInfoRecord("New", "NewClass", 2L);
        new EventTask(manager.appInfoHolder, params, previous, current, 11L, 2).run();
        assertFalse(params.containsKey("screen_name"));
        Bundle event = (Bundle) calls(manager, "u", "screen_view").get(0)[3];
        assertEquals("x", event.getString("item"));
        assertEquals("New", event.getString("screen_name"));
        assertSame(previous, manager.appInfoHolder.getCurrentScreen(true));
    }

    /**
     * Mode 1 matches records by name prefix across origins, finding 2 rows for cp_, and mode 0
     * filters by origin, finding 1 row for app. Mode 2 reads properties, with the value at index
     * 1. Mode 3 for an app with no rows gives an empty list.
     */
    @Test
    public void queryCallableLoadsRecordsOrProperties() {
        d measurement = new d(app, manager);
        measurement.f.getWritableDatabase().execSQL("INSERT INTO records VALUES ('app', 'auto', 'cp_1', 'a'), ('app', 'app', 'cp_2', 'b')");
        measurement.f.getWritableDatabase().execSQL("INSERT INTO properties VALUES ('app', 'auto', 'up_1', 'c')");
        MeasurementHolder holder = new MeasurementHolder(measurement);
        List<String[]> records = (List<String[]>) new QueryCallable(holder, "app", null, "cp_", 1).call();
        assertEquals(2, records.size());
        assertEquals(1, ((List) new QueryCallable(holder, "app", "app", null, 0).call()).size());
        List<String[]> properties = (List<String[]>) new QueryCallable(holder, "app", "auto", "up", 2).call();
        assertEquals("c", properties.get(0)[1]);
        assertTrue(((List) new QueryCallable(holder, "other", null, null, 3).call()).isEmpty());
    }

    /**
     * Mode 0 posts its reply to the main looper, so nothing arrives until the looper is idled, and
     * the reply's r is the package name. Mode 1 answers at once: r is true while
     * measurementEnabled is set, and false once it is null.
     */
    @Test
    public void serviceCallTaskModes() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(manager);
        M_2 callback = new M_2();
        new ServiceCallTask(service, callback, 0).run();
        assertTrue(callback.received.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getPackageName(), callback.received.get(0).getString("r"));
        new ServiceCallTask(service, callback, 1).run();
        manager.measurementEnabled = null;
        new ServiceCallTask(service, callback, 1).run();
        assertTrue(callback.received.get(1).getBoolean("r"));
        assertFalse(callback.received.get(2).getBoolean("r"));
    }

    /**
     * A non-null argument is returned as is. With no app context, the default 429,503 is used. On
     * the test thread the served 418 is ignored, but a worker thread reads and caches it, after
     * which this thread gets 418 as well.
     */
    @Test
    public void featureFlagResolvesOverrideDefaultCacheAndWorkerValue() throws Exception {
        FeatureFlag flag = FlagConstants.backoffResponseCodes;
        assertEquals("500", flag.resolve("500"));
        AppConfig.appContext = null;
        assertEquals("429,503", flag.resolve(null));
        AppConfig.appContext = app;
        FlagConstants.served.put(flag.name, "418");
        assertEquals("429,503", flag.resolve(null));

        AtomicReference<Object> fromWorker = new AtomicReference<>();
        Thread worker = new Thread(() -> fromWorker.set(flag.resolve(null)));
        worker.start();
        worker.join();
        assertEquals("418", fromWorker.get());
        assertEquals("418", flag.resolve(null));
    }

    /**
     * Constructing a component increases componentCount immediately. checkReady throws until
     * initialize runs, initialize raises initializedCount by one, and a second initialize throws.
     */
    @Test
    public void initializableComponentCountsAndInitializesOnce() {
        int components = manager.componentCount;
        int initialized = manager.initializedCount.get();
        UploadTask task = new UploadTask(manager, null);
        assertEquals(components + 1, manager.componentCount);
        assertThrows(IllegalStateException.class, task::checkReady);
        task.initialize();
        task.checkReady();
        assertEquals(initialized + 1, manager.initializedCount.get());
        assertThrows(IllegalStateException.class, task::initialize);

        // A doInitialize that returns true leaves the component uninitialized and the count
        // unchanged.
        InitializableComponent deferred = new InitializableComponent(manager) {
            @Override
            public boolean doInitialize() {
                return true;
            }
        };
        deferred.initialize();
        assertFalse(deferred.initialized);
        assertEquals(initialized + 1, manager.initializedCount.get());
    }
}
