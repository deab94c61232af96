// Stand-in for Play services' zzei: the values SwitchingParcelCreator kind 6 decodes.
package com.google.android.gms.wearable.internal;

public class zzei {
    public final int b;
    public final boolean e;

    public zzei(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}
