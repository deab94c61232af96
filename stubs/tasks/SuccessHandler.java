// Stand-in for the Tasks API SuccessContinuation: turns a task's result into the next task.
package tasks;

public interface SuccessHandler {
    TaskResult then(Object result);
}
