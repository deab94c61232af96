// Stand-in for Play services' zzq: the values ParcelCreator kind 3 decodes.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new ParcelCreator(3);

    public final String b;
    public final String e;
    public final zzjs f;
    public final String j;
    public final String m;
    public final Float n;
    public final zzu r;

    public zzq(String b, String e, zzjs f, String j, String m, Float n, zzu r) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
        this.n = n;
        this.r = r;
    }
}
