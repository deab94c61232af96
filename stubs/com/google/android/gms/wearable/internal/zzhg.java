// Stand-in for Play services' zzhg: the values SwitchingParcelCreator kind 23 decodes.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;

public class zzhg {
    public static final Parcelable.Creator<zzhg> CREATOR = new SwitchingParcelCreator(23);

    public final int b;
    public final String e;
    public final String f;
    public final boolean j;

    public zzhg(int b, String e, String f, boolean j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
