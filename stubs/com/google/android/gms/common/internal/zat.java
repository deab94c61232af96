// Stand-in for Play services' zat: the values ParcelCreator kind 21 decodes.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat {
    public final int b;
    public final Account e;
    public final int f;
    public final GoogleSignInAccount j;

    public zat(int b, Account e, int f, GoogleSignInAccount j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
