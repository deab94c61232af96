// Stand-in for the measurement SDK's event logger: keeps every event it is handed.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EventLogger extends MeasurementComponent {
    // Whether trigger URI registration is pending.
    public boolean y;
    public final AtomicReference r = new AtomicReference();
    // Each entry: the method letter followed by its arguments.
    public final List<Object[]> calls = new ArrayList<>();
    public final List<zzqb> userProperties = new ArrayList<>();
    public final List<Object> conditionalProperties = new ArrayList<>();

    public EventLogger(Object container) {
        super(container);
    }

    private void keep(Object... call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    // Registers trigger URIs.
    public void w() {
        keep("w");
    }

    public void s(String origin, String name, Bundle params, boolean b1, boolean b2, long timeMillis) {
        keep("s", origin, name, params, timeMillis);
    }

    // Sets a user property.
    public void D(long timeMillis, Object value, String origin, String name) {
        keep("D", timeMillis, value, origin, name);
    }

    public void u(String origin, String name, Bundle params, long timeMillis) {
        keep("u", origin, name, params, timeMillis);
    }

    public void t(String origin, Bundle params, String name) {
        keep("t", origin, params, name);
    }

    public void h() {
        keep("h");
    }

    // Clears a conditional user property.
    public void o(String name, Bundle params, String origin) {
        keep("o", name, params, origin);
    }

    // Sets a conditional user property.
    public void x(Bundle params, long timeMillis) {
        keep("x", params, timeMillis);
    }
}
