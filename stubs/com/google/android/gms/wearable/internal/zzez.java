// Stand-in for Play services' zzez: the values SwitchingParcelCreator kind 15 decodes.
package com.google.android.gms.wearable.internal;

import java.util.List;

public class zzez {
    public final List<zzdt> b;
    public final int e;

    public zzez(List<zzdt> b, int e) {
        this.b = b;
        this.e = e;
    }
}
