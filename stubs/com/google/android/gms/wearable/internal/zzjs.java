// Stand-in for Play services' zzjs: the values SwitchingParcelCreator kind 21 decodes.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;

public class zzjs {
    public static final Parcelable.Creator<zzjs> CREATOR = new SwitchingParcelCreator(21);

    public final String b;
    public final int e;
    public final int f;

    public zzjs(String b, int e, int f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
