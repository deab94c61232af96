// Stand-in for Play services' zzq: the values ParcelCreator kind 14 decodes.
package com.google.android.gms.common;

public class zzq {
    public final String b;
    public final int e;
    public final int f;
    public final boolean j;

    public zzq(String b, int e, int f, boolean j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
