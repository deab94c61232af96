// Stand-in for Play services' zzet: the values SwitchingParcelCreator kind 12 decodes.
package com.google.android.gms.wearable.internal;

import java.util.List;

public class zzet {
    public final List<zzhg> b;
    public final int e;

    public zzet(List<zzhg> b, int e) {
        this.b = b;
        this.e = e;
    }
}
