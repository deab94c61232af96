package app.bridge;

import android.os.Handler;
import android.os.Looper;

// Runs timed tasks on its looper.
public class TaskScheduler {
    public final Looper looper;
    public final Handler handler;

    public TaskScheduler(Looper looper) {
        this.looper = looper;
        // Bound to the given looper, so everything posted here runs on that looper's thread.
        this.handler = new Handler(looper);
    }
}
