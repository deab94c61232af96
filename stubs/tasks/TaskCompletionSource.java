// Stand-in for the Play services Tasks API: the producer side that completes a task.
package tasks;

public class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    /** Completes the task with no result unless it is already complete. */
    public void complete() {
        task.trySetResult(null);
    }
}
