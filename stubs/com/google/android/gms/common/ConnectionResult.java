// Stand-in for Play services' ConnectionResult: the values ParcelCreator kind 11 decodes.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Unlike Play services, not Parcelable here: only a CREATOR.
 */
public class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(11);

    public final int b;
    public final int e;
    public final PendingIntent f;
    public final String j;

    public ConnectionResult(int b, int e, PendingIntent f, String j) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
    }
}
