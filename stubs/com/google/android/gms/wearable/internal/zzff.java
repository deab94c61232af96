// Stand-in for Play services' zzff: the values SwitchingParcelCreator kind 18 decodes.
package com.google.android.gms.wearable.internal;

public class zzff {
    public final int b;
    public final String e;

    public zzff(int b, String e) {
        this.b = b;
        this.e = e;
    }
}
