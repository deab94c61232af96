// Stand-in for Play services' zzu: the values ParcelCreator kind 5 decodes.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.List;

public class zzu {
    public static final Parcelable.Creator<zzu> CREATOR = new ParcelCreator(5);

    public final boolean b;
    public final List<String> e;

    public zzu(boolean b, List<String> e) {
        this.b = b;
        this.e = e;
    }
}
