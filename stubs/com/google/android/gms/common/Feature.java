// Stand-in for Play services' Feature: a named API feature and its version, read by ParcelCreator kind 12.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.bumptech.glide.e_2;

public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(12);

    public final String b;
    public final int e;
    public final long f;

    public Feature(String b, int e, long f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the SafeParcel form that kind 12 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.p(parcel, 20293);
        e_2.j(parcel, 1, b);
        e_2.t(parcel, 2, 4);
        parcel.writeInt(e);
        e_2.t(parcel, 3, 8);
        parcel.writeLong(f);
        e_2.r(parcel, start);
    }
}
