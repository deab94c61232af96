package app.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.zzr;

// Hands the app id of the app info to the callback, on the worker.
public class StoreTask implements Runnable {
    public final EventStore store;
    public final zzr appInfo;
    public final M_2 callback;

    public StoreTask(EventStore store, zzr appInfo, M_2 callback) {
        this.store = store;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Checked before anything is built, so a call from the wrong thread fails before the
        // callback is reached.
        store.checkThread();
        Bundle result = new Bundle();
        // The app id goes under key "r"; a null appId is stored as a null entry.
        result.putString("r", appInfo.appId);
        callback.zze(result);
    }
}
