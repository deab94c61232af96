// Stand-in for Play services' zzhi: the values SwitchingParcelCreator kind 24 decodes.
package com.google.android.gms.wearable.internal;

public class zzhi {
    public final int b;
    public final zzbu e;

    public zzhi(int b, zzbu e) {
        this.b = b;
        this.e = e;
    }
}
