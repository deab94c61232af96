// Stand-in for Play services' zzs: the values ParcelCreator kind 4 decodes.
package com.google.android.gms.wearable.internal;

import java.util.List;

public class zzs {
    public final int b;
    public final List<zzq> e;
    public final zzjs f;

    public zzs(int b, List<zzq> e, zzjs f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
