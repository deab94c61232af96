// Stand-in for Play services' Feature: a named API feature and its version, read by ParcelCreator kind 12.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginField(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 1, b);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(e);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(f);
        SafeParcelWriter.finishField(parcel, start);
    }
}
