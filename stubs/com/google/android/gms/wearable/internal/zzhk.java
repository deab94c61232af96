// Stand-in for Play services' zzhk: the values SwitchingParcelCreator kind 25 decodes.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;

public class zzhk {
    public static final Parcelable.Creator<zzhk> CREATOR = new SwitchingParcelCreator(25);

    public final String b;
    public final String e;
    public final long f;

    public zzhk(String b, String e, long f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
