// Stand-in for play-services-measurement's AppMeasurementDynamiteService: holds the session manager.
package com.google.android.gms.measurement.internal;

import app.bridge.SessionManager;

public class AppMeasurementDynamiteService {
    public final SessionManager b_2;

    public AppMeasurementDynamiteService(SessionManager manager) {
        this.b_2 = manager;
    }
}
