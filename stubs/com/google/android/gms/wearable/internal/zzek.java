// Stand-in for Play services' zzek: the values SwitchingParcelCreator kind 7 decodes.
package com.google.android.gms.wearable.internal;

public class zzek {
    public final int b;
    public final boolean e;
    public final boolean f;

    public zzek(int b, boolean e, boolean f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
