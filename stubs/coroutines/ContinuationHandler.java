// Stand-in for kotlinx.coroutines' CancellableContinuation: resumed once with a value, a failure or a cancel.
package coroutines;

public class ContinuationHandler {
    public boolean resumed;
    public boolean cancelled;
    public Object value;
    public Throwable failure;

    /** Takes a value, or a failure made by kotlin.ResultKt.createFailure; only the first resume counts. */
    public void resumeWith(Object result) {
        // A second resume is ignored here; kotlinx throws unless cancelled first.
        if (resumed) return;
        resumed = true;
        failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        value = failure == null ? result : null;
    }

    public void cancel(Throwable cause) {
        if (resumed) return;
        resumed = true;
        cancelled = true;
        failure = cause;
    }
}
