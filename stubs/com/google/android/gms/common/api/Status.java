// Stand-in for Play services' Status: the values ParcelCreator kind 17 decodes.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public class Status {
    public final int b;
    public final String e;
    public final PendingIntent f;
    public final ConnectionResult j;

    public Status(int b, String e, PendingIntent f, ConnectionResult j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
