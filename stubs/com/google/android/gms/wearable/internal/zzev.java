// Stand-in for Play services' zzev: the values SwitchingParcelCreator kind 13 decodes.
package com.google.android.gms.wearable.internal;

public class zzev {
    public final int b;
    public final zzdo e;

    public zzev(int b, zzdo e) {
        this.b = b;
        this.e = e;
    }
}
