// Stand-in for Play services' Scope: an OAuth scope string, read by ParcelCreator kind 16.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.bumptech.glide.e_2;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(16);

    public final int b;
    public final String e;

    public Scope(int b, String e) {
        this.b = b;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the SafeParcel form that kind 16 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.p(parcel, 20293);
        e_2.t(parcel, 1, 4);
        parcel.writeInt(b);
        e_2.j(parcel, 2, e);
        e_2.r(parcel, start);
    }
}
