// Stand-in for the measurement SDK's "get user properties" worker task.
package com.google.android.gms.measurement.internal;


import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class UserPropertiesTask implements Runnable {
    public final MeasurementComponent helper;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;

    public UserPropertiesTask(MeasurementComponent helper, AtomicReference result, String origin, String prefix, boolean includeInternal, int kind) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList(((EventLogger) helper).userProperties));
            result.notifyAll();
        }
    }
}
