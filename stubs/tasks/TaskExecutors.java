// Stand-in for the Play services Tasks API: the executors listeners run on.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs listeners on the main thread, as the Tasks API does by default. */
    public static final Executor defaultExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Runs listeners at once on the completing thread. */
    public static final Executor immediate = Runnable::run;
}
