// Stand-in for the Tasks API Continuation: runs when a task completes and returns the next result.
package tasks;

public interface CompletionHandler {
    Object dispatchResult(TaskResult task);
}
