// Stand-in for Play services' zzeb: the values SwitchingParcelCreator kind 3 decodes.
package com.google.android.gms.wearable.internal;

public class zzeb {
    public final int b;
    public final zzas e;

    public zzeb(int b, zzas e) {
        this.b = b;
        this.e = e;
    }
}
