// Stand-in for the datatransport upload coordinator: finds pending contexts and hands them to a scheduler.
package upload;

import java.util.ArrayList;
import java.util.List;

import contexts.TransportTarget;
import storage.EventStore;

public final class UploadCoordinator {

    /** Stand-in for the platform job scheduler: keeps each upload it is asked to schedule. */
    public static final class Scheduler {
        public final List<TransportTarget> scheduled = new ArrayList<>();

        /**
         * Attempt and force are ignored here.
         */
        public void schedule(TransportTarget target, int attempt, boolean force) {
            scheduled.add(target);
        }
    }

    public final EventStore store;
    public final Scheduler scheduler;

    public UploadCoordinator(EventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
