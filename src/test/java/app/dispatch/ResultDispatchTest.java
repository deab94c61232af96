/*
 * Checks ConsentListener kind 12 as a task continuation wrapped around an inner kind 0 listener
 * that holds a fetch response. A successful task stores its ConfigContainer into the response and
 * yields a task whose result is that response, while a failed task is passed through untouched.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskImpl;
import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatchTest {

    @Test
    public void successfulTaskRunsTheNextStepAndAFailedOnePassesThrough() {
        ConfigFetchHandler.FetchResponse response = new ConfigFetchHandler.FetchResponse();
        ConsentListener chain = new ConsentListener(new ConsentListener(response, 0), 12);
        ConfigContainer stored = new ConfigContainer();
        TaskImpl fetched = new TaskImpl();
        fetched.setResult(stored);

        TaskResult next = (TaskResult) chain.dispatchResult(fetched);

        assertSame(response, next.getResult());
        assertSame(stored, response.storedConfigs);
        TaskImpl failed = new TaskImpl();
        failed.setException(new IOException("offline"));
        // The same failed instance comes back, so its exception reaches the caller and the inner
        // step is not run.
        assertSame(failed, chain.dispatchResult(failed));
    }
}
