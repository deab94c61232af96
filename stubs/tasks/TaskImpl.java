// Stand-in for the Play services Tasks API: the task implementation, completed once with a result, an exception or a cancel.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl extends TaskResult {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        // Finishing twice throws a plain IllegalStateException here, whereas Play services throws
        // DuplicateTaskCompletionException, a subclass of IllegalStateException.
        if (!trySetResult(value)) throw new IllegalStateException("The task has finished already");
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("The task has finished already");
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
            lock.notifyAll();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("The task has not finished");
            // A canceled task throws IllegalStateException in this stub, whereas Play services
            // throws CancellationException.
            if (canceled) throw new IllegalStateException("A canceled task has no result");
            // Play services wraps the failure in RuntimeExecutionException; this stub uses a plain
            // RuntimeException.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Adds any of the listener types; each is called on the executor once the task completes. */
    public void addListener(Executor executor, Object listener) {
        Runnable call = () -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(this);
            }
            if (canceled) {
                if (listener instanceof OnCanceledListener) ((OnCanceledListener) listener).onCanceled();
            } else if (exception != null) {
                if (listener instanceof OnFailureListener) ((OnFailureListener) listener).onFailure(exception);
            } else if (listener instanceof OnSuccessListener) {
                ((OnSuccessListener) listener).onSuccess(result);
            }
        };
        Runnable dispatch = () -> executor.execute(call);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public TaskResult addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        addListener(executor, (OnCompleteListener) listener::onComplete);
        return this;
    }

    @Override
    public TaskResult addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        addListener(executor, (OnSuccessListener) listener::onSuccess);
        return this;
    }

    public TaskResult addOnFailureListener(Executor executor, OnFailureListener listener) {
        addListener(executor, (OnFailureListener) listener::onFailure);
        return this;
    }

    public TaskResult addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        addListener(executor, new OnCanceledListener() {
            @Override
            public void onCanceled() {
                listener.onCanceled();
            }
        });
        return this;
    }
}
