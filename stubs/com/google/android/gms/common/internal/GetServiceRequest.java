// Stand-in for Play services' GetServiceRequest: the values ParcelCreator kind 26 decodes.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest {
    /** What a request holds when the parcel has no scopes or features. */
    public static final Scope[] z = new Scope[0];
    public static final Feature[] A = new Feature[0];

    public final int b;
    public final int e;
    public final int f;
    public final String j;
    public final IBinder m;
    public final Scope[] n;
    public final Bundle r;
    public final Account s;
    public final Feature[] t;
    public final Feature[] u;
    public final boolean v;
    public final int w;
    public final boolean x;
    public final String y;

    public GetServiceRequest(int b, int e, int f, String j, IBinder m, Scope[] n, Bundle r, Account s, Feature[] t, Feature[] u, boolean v, int w, boolean x, String y) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
        this.n = n;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
