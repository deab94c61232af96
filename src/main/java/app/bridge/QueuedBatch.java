package app.bridge;

// A batch in the upload queue, by its row id.
public class QueuedBatch {
    /**
     * The queue table's row_id, as deleteBatch and markBatchForRetry expect it.
     */
    public final long rowId;

    public QueuedBatch(long rowId) {
        this.rowId = rowId;
    }
}
