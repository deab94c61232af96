/*
 * Runs work in post order on one looper's thread; runAndWait blocks another thread until a task
 * reports back or time runs out.
 */
package app.bridge;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.measurement.internal.Worker;

/**
 * The measurement worker: runs submitted work in order on one looper thread. It is also the
 * measurement service's Worker.
 */
public class TaskExecutor extends TaskScheduler implements Worker {
    public TaskExecutor(Looper looper) {
        super(looper);
    }

    public void submit(Runnable task) {
        handler.post(task);
    }

    public void checkThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    public boolean isWorkerThread() {
        return Looper.myLooper() == looper;
    }

    @Override
    public void runAndWait(AtomicReference result, long timeoutMillis, String name, Runnable task) {
        // Posting while holding the lock means a task that locks result to notify cannot do so
        // until wait releases it, so the wakeup is not lost; a timeout of 0 waits without limit.
        synchronized (result) {
            submit(task);
            try {
                result.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
