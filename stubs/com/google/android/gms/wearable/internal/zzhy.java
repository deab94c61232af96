// Stand-in for Play services' zzhy: the values ParcelCreator kind 0 decodes.
package com.google.android.gms.wearable.internal;

public class zzhy {
    public final int b;
    public final int e;

    public zzhy(int b, int e) {
        this.b = b;
        this.e = e;
    }
}
