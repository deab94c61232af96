package app.bridge;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service's queue: work posted here runs on the worker. Each call has two names
 * in the code (checkThread/verifyWorkerThread, checkInitialized/verifyInitialized,
 * buildAppInfo/createRequest, post/runTask).
 */
public class EventStore extends InitializableComponent {
    /**
     * SessionManager passes the package name here.
     */
    public final String appId;
    // Upload status rows, in the order they were stored.
    public final List<zzag> uploadStatuses = new ArrayList<>();

    public EventStore(SessionManager sessionManager, String appId) {
        super(sessionManager);
        this.appId = appId;
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void verifyWorkerThread() {
        checkThread();
    }

    public void verifyInitialized() {
        checkInitialized();
    }

    public zzr buildAppInfo(boolean fresh) {
        // Each call returns a new zzr.
        return new zzr(appId, fresh);
    }

    public zzr createRequest(boolean fresh) {
        return buildAppInfo(fresh);
    }

    /**
     * The task runs later on the worker looper, not on the calling thread.
     */
    public void post(Runnable task) {
        ((SessionManager) manager).executor.submit(task);
    }

    public void runTask(Runnable task) {
        post(task);
    }
}
