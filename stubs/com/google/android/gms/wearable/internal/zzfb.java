// Stand-in for Play services' zzfb: the values SwitchingParcelCreator kind 16 decodes.
package com.google.android.gms.wearable.internal;

import android.os.ParcelFileDescriptor;

public class zzfb {
    public final int b;
    public final ParcelFileDescriptor e;

    public zzfb(int b, ParcelFileDescriptor e) {
        this.b = b;
        this.e = e;
    }
}
