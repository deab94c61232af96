// Stand-in for Play services' RootTelemetryConfiguration: the values ParcelCreator kind 23 decodes.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services, not Parcelable here; only a CREATOR.
 */
public class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new ParcelCreator(23);

    public final int b;
    public final boolean e;
    public final boolean f;
    public final int j;
    public final int m;

    public RootTelemetryConfiguration(int b, boolean e, boolean f, int j, int m) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
    }
}
