// Stand-in for the measurement SDK's component base class: holds the analytics container.
package com.google.android.gms.measurement.internal;

public class MeasurementComponent {
    public final Object container;

    public MeasurementComponent(Object container) {
        this.container = container;
    }
}
