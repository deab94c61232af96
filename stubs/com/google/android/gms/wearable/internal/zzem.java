// Stand-in for Play services' zzem: the values SwitchingParcelCreator kind 8 decodes.
package com.google.android.gms.wearable.internal;

public class zzem {
    public final int b;
    public final boolean e;

    public zzem(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}
