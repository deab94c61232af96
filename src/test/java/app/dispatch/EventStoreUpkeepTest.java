/*
 * Runs EventStore upkeep jobs against a real SQLite database, each reached through ConsentListener
 * with an integer kind: 1 resets drop metrics, 2 reads them, 3 deletes old events and 0 schedules
 * uploads. The clock given to EventStore reads the field now, so the times the store writes are
 * predictable. Helpers insert rows directly into the transport_contexts, events and
 * log_event_dropped tables, and rows() reads query results back as space-joined strings for
 * comparison.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

import contexts.TransportTarget;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricsSnapshot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.EventStore;
import upload.MetricsUploader;
import upload.UploadCoordinator;

@RunWith(RobolectricTestRunner.class)
public class EventStoreUpkeepTest {

    /**
     * Fixed clock value; the lambda passed to EventStore reads this field on every call.
     */
    private long now = 1_000_000L;
    private EventStore store;
    private SQLiteDatabase db;

    @Before
    public void openStore() {
        store = new EventStore(RuntimeEnvironment.getApplication(), null, () -> now, new EventStore.Config(600_000L));
        db = store.getDatabase();
    }

    @After
    public void closeStore() {
        // Closing after each test releases the database, and @Before builds a fresh store for the
        // next test.
        store.close();
    }

    private long context(String backend) {
        ContentValues row = new ContentValues();
        row.put("backend_name", backend);
        row.put("priority", 0);
        // The returned row id is the context_id that event() rows point to.
        return db.insertOrThrow("transport_contexts", null, row);
    }

    private void event(long contextId, String transport, long timestamp) {
        ContentValues row = new ContentValues();
        row.put("context_id", contextId);
        row.put("transport_name", transport);
        row.put("timestamp_ms", timestamp);
        db.insertOrThrow("events", null, row);
    }

    private void dropped(String source, int reason, long count) {
        ContentValues row = new ContentValues();
        row.put("log_source", source);
        row.put("reason", reason);
        row.put("events_dropped_count", count);
        db.insertOrThrow("log_event_dropped", null, row);
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Columns are joined by single spaces with no leading space, and getString
                    // renders numbers as text, giving rows such as "a 1 4".
                    row.append(i == 0 ? "" : " ").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void metricsResetClearsDropsAndStampsTheUploadTime() {
        dropped("a", 1, 4);
        // Kind 1 returns null, empties log_event_dropped and stamps the last upload time with the
        // clock value 1000000.
        assertNull(new ConsentListener(new MetricsUploader(store), 1).execute());
        assertEquals(0, rows("SELECT * FROM log_event_dropped").size());
        assertEquals(List.of("1000000"), rows("SELECT last_metrics_upload_ms FROM global_log_event_state"));
    }

    @Test
    public void metricsQueryGivesDropCountsPerSourceAndReason() {
        // Sets the start of the metrics window to 5000 so the window start can be checked.
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {5_000L});
        dropped("a", 1, 4);
        dropped("b", 1, 7);
        dropped("a", 5, 1);

        MetricsSnapshot snapshot = (MetricsSnapshot) new ConsentListener(store, 2).execute();

        // Three drop rows collapse into two sources, each with a map from reason to count; source
        // "a" has reasons 1 and 5.
        assertEquals(2, snapshot.entries.size());
        for (Object item : snapshot.entries) {
            MetricsSnapshot.SourceEntry entry = (MetricsSnapshot.SourceEntry) item;
            assertEquals(entry.source.equals("a") ? "{1=4, 5=1}" : "{1=7}", entry.droppedByReason.toString());
        }
        MetricsSnapshot.Window window = (MetricsSnapshot.Window) snapshot.period;
        assertEquals(5_000L, window.startMs);
        // The window ends at the store clock's current value.
        assertEquals(now, window.endMs);
    }

    @Test
    public void cleanupDeletesOnlyEventsOlderThanTheCutoffAndRecordsOneDropCountPerTransport() {
        long ctx = context("cct");
        event(ctx, "a", 100_000L);
        event(ctx, "a", 399_999L);
        event(ctx, "b", 200_000L);
        event(ctx, "a", 400_000L);
        event(ctx, "b", 900_000L);
        // Two drops for "a" are recorded beforehand, so the cleanup has to add to an existing
        // count rather than insert a new row.
        store.recordDroppedEvents(2, LogEventDropped$Reason.MESSAGE_TOO_OLD, "a");

        // The cutoff is 1,000,000 − 600,000 = 400,000; the events at 100,000, 399,999 and 200,000
        // are older, so 3 are deleted, and the one at exactly 400,000 survives.
        assertEquals(3, new ConsentListener(store, 3).execute());

        assertEquals(List.of("a 400000", "b 900000"), rows("SELECT transport_name, timestamp_ms FROM events ORDER BY timestamp_ms"));
        // For "a", 2 earlier drops plus 2 deleted events give 4; for "b" one deleted event gives
        // 1; both rows share the reason value of the earlier recorded drop.
        assertEquals(List.of("a 1 4", "b 1 1"), rows("SELECT * FROM log_event_dropped ORDER BY log_source"));
    }

    @Test
    public void uploadSchedulingSchedulesEachContextWithEventsOnce() {
        long first = context("first");
        long second = context("second");
        // This context has no events, so it must not be scheduled.
        context("idle");
        event(first, "a", 1L);
        event(first, "b", 2L);
        event(second, "a", 3L);
        UploadCoordinator.Scheduler scheduler = new UploadCoordinator.Scheduler();

        assertNull(new ConsentListener(new UploadCoordinator(store, scheduler), 0).execute());

        List<String> scheduled = new ArrayList<>();
        for (TransportTarget target : scheduler.scheduled) {
            scheduled.add(target.backendName);
        }
        // The order of scheduling is not asserted, so the names are sorted before comparing.
        scheduled.sort(null);
        // "first" has two events but appears once, so scheduling is per context, not per event.
        assertEquals(List.of("first", "second"), scheduled);
    }
}
