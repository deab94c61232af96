// Stand-in for Play services' zzf: the values SwitchingParcelCreator kind 22 decodes.
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;

public class zzf {
    public final IBinder b;
    public final IntentFilter[] e;
    public final String f;
    public final String j;

    public zzf(IBinder b, IntentFilter[] e, String f, String j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
