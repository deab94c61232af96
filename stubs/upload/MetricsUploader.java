// Stand-in for the datatransport client-metrics upload step, which resets the metrics once they are sent.
package upload;

import storage.EventStore;

public final class MetricsUploader {

    public final EventStore store;

    public MetricsUploader(EventStore store) {
        this.store = store;
    }
}
