// Stand-in for Play services' zzo: the values ParcelCreator kind 13 decodes.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzo {
    public final String b;
    public final boolean e;
    public final boolean f;
    public final IBinder j;
    public final boolean m;
    public final boolean n;

    public zzo(String b, boolean e, boolean f, IBinder j, boolean m, boolean n) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
        this.n = n;
    }
}
