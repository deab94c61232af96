package app.bridge;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzr;

// Stores an upload status row in the event store, on the worker.
public class EventFetchTask implements Runnable {
    public final EventStore store;
    public final zzag status;

    public EventFetchTask(EventStore store, zzr appInfo, zzag status, int kind) {
        this.store = store;
        this.status = status;
    }

    @Override
    public void run() {
        // Fails unless run on the worker thread.
        store.checkThread();
        // Readers of uploadStatuses must lock the same list to see rows in a consistent order.
        synchronized (store.uploadStatuses) {
            store.uploadStatuses.add(status);
        }
    }
}
