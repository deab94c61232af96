// Stand-in for Play services' zzed: the values SwitchingParcelCreator kind 4 decodes.
package com.google.android.gms.wearable.internal;

import android.os.ParcelFileDescriptor;

public class zzed {
    public final int b;
    public final ParcelFileDescriptor e;

    public zzed(int b, ParcelFileDescriptor e) {
        this.b = b;
        this.e = e;
    }
}
