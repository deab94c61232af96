// Stand-in for the datatransport store's cursor callback that turns dropped-event rows into client metrics.
package mapping;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;

import bridge.MetricsBuilder;
import metrics.MetricsSnapshot;
import storage.EventStore;

public final class CursorCallback implements EventStore.CursorFunction {

    private final EventStore store;
    private final Map<String, MetricsSnapshot.SourceEntry> bySource;
    private final MetricsBuilder builder;
    public final int kind;

    public CursorCallback(EventStore store, Map bySource, MetricsBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    /**
     * Kind 3: rows (log_source, reason, events_dropped_count) are grouped by source, and the window
     * runs from the last metrics upload to the store's clock.
     */
    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            MetricsSnapshot.SourceEntry entry = bySource.get(source);
            if (entry == null) {
                entry = new MetricsSnapshot.SourceEntry(source);
                bySource.put(source, entry);
            }
            entry.droppedByReason.put(cursor.getInt(1), cursor.getLong(2));
        }
        builder.entries.addAll(bySource.values());
        long start;
        try (Cursor state = store.getDatabase().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            start = state.moveToFirst() ? state.getLong(0) : 0;
        }
        builder.period = new MetricsSnapshot.Window(start, store.clock.getTime());
        return builder.build();
    }
}
