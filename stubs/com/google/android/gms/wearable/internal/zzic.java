// Stand-in for Play services' zzic: the values ParcelCreator kind 2 decodes.
package com.google.android.gms.wearable.internal;

import java.util.List;

public class zzic {
    public final int b;
    public final long e;
    public final List<zzhk> f;

    public zzic(int b, long e, List<zzhk> f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
