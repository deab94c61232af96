// Stand-in for Play services' zzef: the values SwitchingParcelCreator kind 5 decodes.
package com.google.android.gms.wearable.internal;

import android.os.ParcelFileDescriptor;

public class zzef {
    public final int b;
    public final ParcelFileDescriptor e;

    public zzef(int b, ParcelFileDescriptor e) {
        this.b = b;
        this.e = e;
    }
}
