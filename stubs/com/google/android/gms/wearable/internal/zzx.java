// Stand-in for Play services' zzx: the values ParcelCreator kind 6 decodes.
package com.google.android.gms.wearable.internal;

public class zzx {
    public final int b;
    public final boolean e;

    public zzx(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}
