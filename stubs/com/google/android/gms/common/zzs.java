// Stand-in for Play services' zzs: the values ParcelCreator kind 15 decodes.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
    public final String b;
    public final IBinder e;
    public final boolean f;
    public final boolean j;

    public zzs(String b, IBinder e, boolean f, boolean j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
