// Stand-in for Play services' zzfd: the values SwitchingParcelCreator kind 17 decodes.
package com.google.android.gms.wearable.internal;

public class zzfd {
    public final int b;
    public final zzhg e;

    public zzfd(int b, zzhg e) {
        this.b = b;
        this.e = e;
    }
}
