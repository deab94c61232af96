// Stand-in for the measurement SDK's worker interface (obfuscated name); app.bridge.TaskExecutor implements it.
package A0;

import java.util.concurrent.atomic.AtomicReference;

public interface t0_2 {
    // True when called on the worker thread.
    boolean u();

    // Runs task on the worker and waits up to timeoutMillis for it to fill result.
    void n(AtomicReference result, long timeoutMillis, String name, Runnable task);
}
