// Stand-in for the measurement SDK's worker interface; app.bridge.TaskExecutor implements it.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public interface Worker {
    // True when called on the worker thread.
    boolean isWorkerThread();

    // Runs task on the worker and waits up to timeoutMillis for it to fill result.
    void runAndWait(AtomicReference result, long timeoutMillis, String name, Runnable task);
}
