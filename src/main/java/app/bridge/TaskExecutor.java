package app.bridge;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement worker: runs submitted work in order on one looper thread. It is also the
 * worker of the A0 vocabulary (u, n).
 */
public class TaskExecutor extends TaskScheduler implements A0.t0_2 {
    public TaskExecutor(Looper looper) {
        super(looper);
    }

    public void submit(Runnable task) {
        handler.post(task);
    }

    public void checkThread() {
        if (!u()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    public boolean u() {
        return Looper.myLooper() == looper;
    }

    @Override
    public void n(AtomicReference result, long timeoutMillis, String name, Runnable task) {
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
