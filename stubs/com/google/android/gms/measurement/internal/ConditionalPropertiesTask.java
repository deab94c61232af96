// Stand-in for the measurement SDK's "get conditional user properties" worker task.
package com.google.android.gms.measurement.internal;


import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ConditionalPropertiesTask implements Runnable {
    public final MeasurementComponent helper;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;

    public ConditionalPropertiesTask(MeasurementComponent helper, AtomicReference result, String origin, String prefix, int kind) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList(((EventLogger) helper).conditionalProperties));
            result.notifyAll();
        }
    }
}
