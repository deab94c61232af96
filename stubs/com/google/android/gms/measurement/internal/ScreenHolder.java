// Stand-in for the measurement SDK's current-screen holder.
package com.google.android.gms.measurement.internal;

public class ScreenHolder {
    public ScreenRecord current;
}
