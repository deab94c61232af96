package app.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;

/**
 * The upload queue of the measurement database.
 */
public class LocalStore extends LocalStorage {
    public LocalStore(Context context, String name) {
        super(context, name);
    }

    // Queues a batch for the app and returns its row id.
    public long queueBatch(String appId, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("data", data);
        return getWritableDatabase().insertOrThrow("queue", null, values);
    }

    public void deleteBatch(long rowId) {
        getWritableDatabase().delete("queue", "row_id = ?", new String[] {String.valueOf(rowId)});
    }

    public boolean hasQueuedBatches(String appId) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "queue", "app_id = ?", new String[] {appId}) > 0;
    }

    public void markBatchForRetry(long rowId) {
        getWritableDatabase().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE row_id = ?", new Object[] {rowId});
    }

    public int retryCount(long rowId) {
        return (int) DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT retry_count FROM queue WHERE row_id = ?",
                new String[] {String.valueOf(rowId)});
    }
}
