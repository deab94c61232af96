// Stand-in for Crashlytics' CrashlyticsWorker: the continuations that chain queued work after the previous task.
package com.google.firebase.crashlytics.internal.concurrency;

import tasks.SuccessHandler;
import tasks.TaskResult;

public final class CrashlyticsWorker {
    /** Runs the queued work once the previous task is done, whatever its outcome. */
    public static Object d(Runnable work, TaskResult previous) {
        work.run();
        return null;
    }

    /** Hands a successful result on to the next step; a failed or canceled task is passed through. */
    public static Object e(SuccessHandler next, TaskResult previous) {
        return previous.isSuccessful() ? next.then(previous.getResult()) : previous;
    }
}
