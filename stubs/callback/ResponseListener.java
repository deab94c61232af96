// Stand-in for Play services' Continuation: maps a finished task to a result or another task.
package callback;

import tasks.TaskResult;

public interface ResponseListener {
    Object then(TaskResult task);
}
