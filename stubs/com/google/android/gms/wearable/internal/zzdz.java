// Stand-in for Play services' zzdz: the values SwitchingParcelCreator kind 2 decodes.
package com.google.android.gms.wearable.internal;

public class zzdz {
    public final int b;
    public final boolean e;

    public zzdz(int b, boolean e) {
        this.b = b;
        this.e = e;
    }
}
