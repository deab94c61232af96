// Stand-in for Play services' zzhw: the values SwitchingParcelCreator builds for any kind outside 0 to 28.
package com.google.android.gms.wearable.internal;

public class zzhw {
    public final int b;
    public final int e;
    public final byte[] f;

    public zzhw(int b, int e, byte[] f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
