// Stand-in for Play services' zzhm: the values SwitchingParcelCreator kind 26 decodes.
package com.google.android.gms.wearable.internal;

public class zzhm {
    public final int b;
    public final String e;

    public zzhm(int b, String e) {
        this.b = b;
        this.e = e;
    }
}
