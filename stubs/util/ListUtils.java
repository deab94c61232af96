// Stand-in for the Play services Tasks API: already-finished tasks and waiting for one (the Tasks.forException/forResult/await role).
package util;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import tasks.TaskImpl;
import tasks.TaskResult;

public final class ListUtils {
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    public static TaskImpl wrap(List list) {
        TaskImpl task = new TaskImpl();
        task.setResult(list);
        return task;
    }

    /** Blocks a background thread until the task is done; gives its result or throws its failure. */
    public static Object await(TaskResult task) throws InterruptedException, ExecutionException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, finished -> done.countDown());
        done.await();
        // A canceled task gives ExecutionException here; Tasks.await throws CancellationException.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
