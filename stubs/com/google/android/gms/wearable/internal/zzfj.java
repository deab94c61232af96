// Stand-in for Play services' zzfj: the values SwitchingParcelCreator kind 20 decodes.
package com.google.android.gms.wearable.internal;

public class zzfj {
    public final int b;
    public final boolean e;

    public zzfj(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}
