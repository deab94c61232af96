// Stand-in for Play services' zav: the values ParcelCreator kind 22 decodes.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class zav {
    public final int b;
    public final IBinder e;
    public final ConnectionResult f;
    public final boolean j;
    public final boolean m;

    public zav(int b, IBinder e, ConnectionResult f, boolean j, boolean m) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
    }
}
