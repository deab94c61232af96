// Stand-in for the Play services Tasks API: the Task type (result of an asynchronous call).
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskResult {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract TaskResult addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract TaskResult addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract TaskResult addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract TaskResult addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public TaskResult addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.defaultExecutor, listener);
    }

    public TaskResult addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.defaultExecutor, listener);
    }

    public TaskResult addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.defaultExecutor, listener);
    }

    public TaskResult addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.defaultExecutor, listener);
    }
}
