/*
 * Checks how upload outcomes flow back into the queue. ProviderBinding in mode 0 turns an HTTP
 * code or exception into a zzme result. It hands that result to whoever waits on the
 * AtomicReference and queues a status row. Other ProviderBinding constructors handle queued-batch
 * responses, telemetry throttling and a field list. CallbackAdapter is tested as the one-way
 * Binder sender of telemetry and as the router of connection callbacks.
 */
package app.bridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.measurement.internal.d;
import com.google.android.gms.measurement.internal.zzme;
import com.google.android.gms.measurement.internal.zzpa;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadResultTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager manager = new SessionManager(app, getMainLooper());

    @After
    public void tearDown() {
        FlagConstants.backoffResponseCodes.cachedValue = null;
    }

    /**
     * Runs one completion for row 7 on the test thread and returns the result it stored.
     */
    private zzme upload(int code, IOException exception) {
        AtomicReference<zzme> result = new AtomicReference<>();
        new ProviderBinding(manager.measurement, result, new zzpa(7L, "payload"), 0).onUploadComplete(code, exception, null);
        return result.get();
    }

    @Test
    public void uploadCompleteQueuesTheStatusRowAndWakesTheWaiter() throws Exception {
        AtomicReference<zzme> result = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            synchronized (result) {
                while (result.get() == null) {
                    try {
                        result.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        new ProviderBinding(manager.measurement, result, new zzpa(7L, "payload"), 0).onUploadComplete(204, null, null);
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertSame(zzme.SUCCESS, result.get());
        shadowOf(getMainLooper()).idle();
        assertEquals(zzme.SUCCESS.b, manager.eventStore.uploadStatuses.get(0).status);
        assertEquals(7L, manager.eventStore.uploadStatuses.get(0).rowId);
    }

    @Test
    public void failedUploadsBackOffOnlyForListedCodes() {
        assertSame(zzme.SUCCESS, upload(304, null));
        assertSame(zzme.BACKOFF, upload(503, null));
        assertSame(zzme.FAILURE, upload(500, null));
        assertSame(zzme.FAILURE, upload(200, new IOException("reset")));
        assertEquals(3, manager.logger.warning.lines.size());
        FlagConstants.backoffResponseCodes.cachedValue = "500, 502";
        assertSame(zzme.BACKOFF, upload(500, null));
        assertSame(zzme.FAILURE, upload(502, null));
    }

    @Test
    public void uploadResponseDeletesOrRetriesTheBatchAndContinuesTheQueue() {
        d syncWriter = new d(app, manager);
        long first = queue(syncWriter);
        long second = queue(syncWriter);
        syncWriter.F = true;
        new ProviderBinding(new QueuedBatch(first), "app", syncWriter, 0).onUploadResponse("u", 200, null, null, null);
        assertEquals(Collections.singletonList(second), rows(syncWriter));
        assertEquals(java.util.Arrays.asList("Z app", "C"), syncWriter.calls);
        assertFalse(syncWriter.F);

        manager.flagResolver.overrides.put(FlagConstants.continueQueueUpload.name, false);
        syncWriter.calls.clear();
        long third = queue(syncWriter);
        new ProviderBinding(new QueuedBatch(second), "app", syncWriter, 0).onUploadResponse("u", 204, null, null, null);
        assertEquals(java.util.Arrays.asList("F", "C"), syncWriter.calls);

        // A 503 raises the batch's retry_count to 1. The logged body is cut to its first 32
        // characters, which drops a while.
        byte[] body = "Service Unavailable: retry after a while".getBytes(StandardCharsets.UTF_8);
        new ProviderBinding(new QueuedBatch(third), "app", syncWriter, 0).onUploadResponse("u", 503, null, body, null);
        assertEquals(1, android.database.DatabaseUtils.longForQuery(syncWriter.f.getReadableDatabase(),
                "SELECT retry_count FROM queue WHERE row_id = ?", new String[] {String.valueOf(third)}));
        assertEquals("Network upload failed. Will retry later. appId, status, error: app, 503, Service Unavailable: retry after",
                manager.logger.error.lines.get(0));

        // Mode 3, built with a list, reports the code and app id through a u call.
        ArrayList fields = new ArrayList();
        new ProviderBinding(fields, "app", syncWriter, 3).onUploadResponse("u", 500, null, null, null);
        assertTrue(syncWriter.calls.contains("u 500 app"));
    }

    /**
     * Inserts a queue row with only app_id set and returns the row id that SQLite assigns.
     */
    private static long queue(d syncWriter) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("app_id", "app");
        return syncWriter.f.getWritableDatabase().insert("queue", null, values);
    }

    private static java.util.List<Long> rows(d syncWriter) {
        java.util.List<Long> rows = new ArrayList<>();
        try (android.database.Cursor cursor = syncWriter.f.getReadableDatabase().rawQuery("SELECT row_id FROM queue ORDER BY row_id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getLong(0));
            }
        }
        return rows;
    }

    @Test
    public void telemetryIsSentAtMostOnceEveryThirtyMinutes() {
        ProviderBinding binding = new ProviderBinding(app, manager);
        telemetry.ConnectionType connection = (telemetry.ConnectionType) binding.secondary;
        binding.sendTelemetry(0, 12, 100L, 200L);
        shadowOf(getMainLooper()).idle();
        binding.sendTelemetry(0, 12, 100L, 200L);
        assertEquals(1, connection.logged.size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(31));
        binding.sendTelemetry(8, 12, 100L, 200L);
        assertEquals(2, connection.logged.size());
    }

    @Test
    public void acceptSendsTheTelemetryParcelOneWay() {
        Parcel[] seen = new Parcel[1];
        int[] flags = new int[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) {
                data.enforceInterface(telemetry.TelemetryService.DESCRIPTOR);
                seen[0] = Parcel.obtain();
                seen[0].writeInt(data.readInt());
                flags[0] = flag;
                return true;
            }
        };
        telemetry.TelemetryServiceClient client = new telemetry.TelemetryServiceClient();
        client.service = new telemetry.TelemetryService(remote);
        tasks.TaskSource source = new tasks.TaskSource();
        new CallbackAdapter(new TelemetryData(0, new ArrayList<>()), 0).accept(client, source);
        seen[0].setDataPosition(0);
        assertEquals(1, seen[0].readInt());
        assertEquals(Binder.FLAG_ONEWAY, flags[0]);
        assertTrue(source.getTask().isSuccessful());
    }

    @Test
    public void connectionCallbacksReachTheirHandlers() {
        telemetry.TelemetryServiceClient client = new telemetry.TelemetryServiceClient();
        connection.FailureHandler failures = new connection.FailureHandler();
        client.connectionFailedListener = new CallbackAdapter(failures, 0);
        new CallbackAdapter(client, 0).onConnectionResult(new ConnectionResult(1, 0, null, null));
        assertSame(client.scopes, client.requestedScopes.get(0));
        assertNull(failures.lastResult);
        ConnectionResult failed = new ConnectionResult(1, 8, null, "internal");
        new CallbackAdapter(client, 0).onConnectionResult(failed);
        assertSame(failed, failures.lastResult);

        connection.ConnectedHandler handler = new connection.ConnectedHandler();
        new CallbackAdapter(handler, 0).onConnected(null);
        new CallbackAdapter(handler, 0).onConnectionSuspended(2);
        assertEquals(1, handler.connectedCount);
        assertEquals(2, handler.suspendedCause);
    }
}
