/*
 * Exercises the plumbing around tasks. ResultHandler kind 5 acts as a continuation that turns app
 * set ID failures into retries or readable errors. InstallCallback completes a
 * TaskCompletionSource from a Bundle error code. CallbackAdapter forwards task outcomes into a
 * ContinuationHandler, a CountDownLatch or a list snapshot. Listeners added without an executor
 * are delivered through the main looper, so one test idles the Robolectric main looper before
 * checking; the others pass TaskExecutors.immediate so the callback runs during the call itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import app.bridge.CallbackAdapter;
import app.parcel.ParcelBuffer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.install.InstallException;

import coroutines.ContinuationHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class TaskPlumbingTest {

    /**
     * Wraps the status code in an ApiException inside a failed task, so the continuation can read
     * the code back from the task's exception.
     */
    private static TaskImpl failedWith(int statusCode) {
        return util.ListUtils.failedTask(new ApiException(new Status(statusCode, null, null, null)));
    }

    @Test
    public void appSetIdErrorsRetryOrBecomeReadableFailures() {
        com.google.android.gms.internal.appset.b client = new com.google.android.gms.internal.appset.b();
        ResultHandler handler = new ResultHandler(new appid.ConsentManager(client), 5);

        // Each of these four codes is retried: then() returns a new successful task whose result
        // is client.id instead of passing the failure on.
        for (int code : new int[]{43001, 43002, 43003, 17}) {
            TaskResult retried = (TaskResult) handler.then(failedWith(code));
            assertTrue(retried.isSuccessful());
            assertEquals(client.id, retried.getResult());
        }
        // Codes 43000 and 15 are not retried; each becomes a failed task carrying a fixed,
        // readable message.
        TaskResult internal = (TaskResult) handler.then(failedWith(43000));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                internal.getException().getMessage());
        TaskResult timeout = (TaskResult) handler.then(failedWith(15));
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                timeout.getException().getMessage());

        // A status code outside both sets, a failure that is not an ApiException, and a canceled
        // task are all returned as the very same task instance.
        TaskImpl other = failedWith(8);
        assertSame(other, handler.then(other));
        TaskImpl plainFailure = util.ListUtils.failedTask(new IllegalStateException());
        assertSame(plainFailure, handler.then(plainFailure));
        TaskImpl canceled = new TaskImpl();
        canceled.cancel();
        assertSame(canceled, handler.then(canceled));
    }

    @Test
    public void installResultCompletesTheTaskFromTheErrorCode() {
        ParcelBuffer buffer = new ParcelBuffer();
        TaskCompletionSource ok = new TaskCompletionSource();
        Bundle success = new Bundle();
        success.putInt("error.code", 0);
        // The callback stores each received bundle in the ParcelBuffer and then completes the
        // task; error.code 0 means success with a null result.
        new InstallCallback(null, buffer, ok).onResult(success);
        assertTrue(ok.getTask().isSuccessful());
        assertNull(ok.getTask().getResult());
        assertSame(success, buffer.received.get(0));

        TaskCompletionSource failed = new TaskCompletionSource();
        Bundle error = new Bundle();
        error.putInt("error.code", -6);
        // A nonzero code fails the task with an InstallException that carries the same code.
        new InstallCallback(null, buffer, failed).onResult(error);
        assertEquals(-6, ((InstallException) failed.getTask().getException()).getErrorCode());

        TaskCompletionSource missing = new TaskCompletionSource();
        // A bundle without error.code fails with -2, so a missing key is not read as 0 and
        // success.
        new InstallCallback(null, buffer, missing).onResult(new Bundle());
        assertEquals(-2, ((InstallException) missing.getTask().getException()).getErrorCode());
    }

    @Test
    public void continuationResumesFailsOrCancelsOnTheMainThread() {
        ContinuationHandler resumed = new ContinuationHandler();
        TaskImpl ok = new TaskImpl();
        // Without an executor the completion is posted to the main looper, so resumed stays false
        // until the looper is idled.
        ok.addOnCompleteListener(new CallbackAdapter(resumed, 0));
        ok.setResult("nodes");
        assertFalse(resumed.resumed);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nodes", resumed.value);

        ContinuationHandler failed = new ContinuationHandler();
        IllegalStateException boom = new IllegalStateException("boom");
        // A failure hands over the task's own exception instance and leaves value null.
        util.ListUtils.failedTask(boom).addOnCompleteListener(TaskExecutors.immediate, new CallbackAdapter(failed, 0));
        assertSame(boom, failed.failure);
        assertNull(failed.value);

        ContinuationHandler canceled = new ContinuationHandler();
        TaskImpl cancel = new TaskImpl();
        cancel.cancel();
        // A listener added after cancel() still fires immediately and marks the continuation as
        // cancelled.
        cancel.addOnCompleteListener(TaskExecutors.immediate, new CallbackAdapter(canceled, 0));
        assertTrue(canceled.cancelled);
    }

    @Test
    public void latchIsReleasedBySuccessFailureOrCancel() {
        // CallbackAdapter(1) holds a CountDownLatch with count 1 as its delegate; the success,
        // failure and cancel roles each count it down to 0.
        CallbackAdapter onSuccess = new CallbackAdapter(1);
        TaskImpl success = new TaskImpl();
        success.addOnSuccessListener(TaskExecutors.immediate, onSuccess);
        assertEquals(1, ((CountDownLatch) onSuccess.delegate).getCount());
        success.setResult(1);
        assertEquals(0, ((CountDownLatch) onSuccess.delegate).getCount());

        CallbackAdapter onFailure = new CallbackAdapter(1);
        // The listener is attached after the task has already failed and still fires at once.
        util.ListUtils.failedTask(new Exception()).addOnFailureListener(TaskExecutors.immediate, onFailure);
        assertEquals(0, ((CountDownLatch) onFailure.delegate).getCount());

        CallbackAdapter onCanceled = new CallbackAdapter(1);
        TaskImpl canceled = new TaskImpl();
        canceled.addOnCanceledListener(TaskExecutors.immediate, onCanceled);
        canceled.cancel();
        assertEquals(0, ((CountDownLatch) onCanceled.delegate).getCount());
    }

    @Test
    public void snapshotListIsACopyOfTheHeldList() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "b"));
        // snapshotList returns a successful task; adding "c" to the source afterwards leaves the
        // result as [a, b], so the list is copied when the snapshot is taken.
        TaskResult snapshot = (TaskResult) new CallbackAdapter(source, 0).snapshotList(new TaskImpl());
        source.add("c");
        assertEquals(Arrays.asList("a", "b"), snapshot.getResult());
    }
}
