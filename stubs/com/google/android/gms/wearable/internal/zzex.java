// Stand-in for Play services' zzex: the values SwitchingParcelCreator kind 14 decodes.
package com.google.android.gms.wearable.internal;

public class zzex {
    public final int b;
    public final String e;

    public zzex(int b, String e) {
        this.b = b;
        this.e = e;
    }
}
