// Stand-in for the measurement SDK's analytics container; app.bridge.AnalyticsContainer extends it.
package com.google.android.gms.measurement.internal;

public class MeasurementContainer {
    public EventLogger eventLogger;
    public AdExposureTracker adExposureTracker;
    public Object timeSource;
    public Worker worker;
    public LogHolder logHolder;
    public ScreenHolder screenHolder;
    public ServiceUtils serviceUtils;

    // Component checks: each fails when the component was never created.
    public static void j(Object component) {
        check(component);
    }

    public static void h(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void i(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
