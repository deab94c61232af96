// Stand-in for Play services' ConnectionTelemetryConfiguration: the values ParcelCreator kind 25 decodes.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services, not Parcelable here; it has only a CREATOR.
 */
public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ParcelCreator(25);

    public final RootTelemetryConfiguration b;
    public final boolean e;
    public final boolean f;
    public final int[] j;
    public final int m;
    public final int[] n;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration b, boolean e, boolean f, int[] j, int m, int[] n) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
        this.n = n;
    }
}
