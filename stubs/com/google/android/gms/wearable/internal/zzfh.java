// Stand-in for Play services' zzfh: the values SwitchingParcelCreator kind 19 decodes.
package com.google.android.gms.wearable.internal;

public class zzfh {
    public final int b;
    public final int e;
    public final byte[] f;

    public zzfh(int b, int e, byte[] f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
