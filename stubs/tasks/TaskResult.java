// Stand-in for the Play services Tasks API: the Task type (result of an asynchronous call).
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskResult {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract TaskResult addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract TaskResult addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public TaskResult addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.defaultExecutor, listener);
    }

    public TaskResult addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.defaultExecutor, listener);
    }
}
