// Stand-in for Play services' zzh: the values ParcelCreator kind 1 decodes.
package com.google.android.gms.wearable.internal;

public class zzh {
    public final int b;

    public zzh(int b) {
        this.b = b;
    }
}
