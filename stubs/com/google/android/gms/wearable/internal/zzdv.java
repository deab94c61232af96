// Stand-in for Play services' zzdv: the values SwitchingParcelCreator kind 0 decodes.
package com.google.android.gms.wearable.internal;

import java.util.List;

public class zzdv {
    public final List<zzas> b;
    public final int e;

    public zzdv(List<zzas> b, int e) {
        this.b = b;
        this.e = e;
    }
}
