// Stand-in for Play services' zzhs: the values SwitchingParcelCreator kind 28 decodes.
package com.google.android.gms.wearable.internal;

public class zzhs {
    public final int b;

    public zzhs(int b) {
        this.b = b;
    }
}
