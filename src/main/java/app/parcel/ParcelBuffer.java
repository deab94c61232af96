package app.parcel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the result bundles received from the install service, oldest first.
 */
public final class ParcelBuffer {
    public final List<Bundle> received = new ArrayList<>();

    /**
     * Synchronized so bundles from several threads append one at a time; the list is public, so
     * readers must take the same lock.
     */
    public synchronized void record(Bundle bundle) {
        received.add(bundle);
    }
}
