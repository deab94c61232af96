// Stand-in for Play services' GoogleSignInAccount: the values ParcelCreator kind 10 decodes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Unlike Play services, where this class is Parcelable, this stub has a CREATOR but no
 * writeToParcel.
 */
public class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(10);

    public final int b;
    public final String e;
    public final String f;
    public final String j;
    public final String m;
    public final Uri n;
    public final String r;
    public final long s;
    public final String t;
    public final List<Scope> u;
    public final String v;
    public final String w;

    public GoogleSignInAccount(int b, String e, String f, String j, String m, Uri n, String r, long s, String t, List<Scope> u, String v, String w) {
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
    }
}
