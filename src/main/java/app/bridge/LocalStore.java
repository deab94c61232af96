/*
 * Deletes, counts and retry-marks rows of the queue table, each found by the row_id that the table
 * autoincrements.
 */
package app.bridge;

import android.content.Context;
import android.database.DatabaseUtils;

/**
 * The upload queue of the measurement database.
 */
public class LocalStore extends LocalStorage {
    public LocalStore(Context context, String name) {
        super(context, name);
    }

    public void deleteBatch(long rowId) {
        getWritableDatabase().delete("queue", "row_id = ?", new String[] {String.valueOf(rowId)});
    }

    public boolean hasQueuedBatches(String appId) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "queue", "app_id = ?", new String[] {appId}) > 0;
    }

    public void markBatchForRetry(long rowId) {
        // The increment happens inside SQL, so the old count is never read here. An unknown row id
        // changes no rows.
        getWritableDatabase().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE row_id = ?", new Object[] {rowId});
    }
}
