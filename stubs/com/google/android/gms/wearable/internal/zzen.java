// Stand-in for Play services' zzen: the values SwitchingParcelCreator kind 9 decodes.
package com.google.android.gms.wearable.internal;

public class zzen {
    public final int b;
    public final String e;

    public zzen(int b, String e) {
        this.b = b;
        this.e = e;
    }
}
