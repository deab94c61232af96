// Stand-in for Play services' zzho: the values SwitchingParcelCreator kind 27 decodes.
package com.google.android.gms.wearable.internal;

public class zzho {
    public final int b;
    public final zzdo e;

    public zzho(int b, zzdo e) {
        this.b = b;
        this.e = e;
    }
}
