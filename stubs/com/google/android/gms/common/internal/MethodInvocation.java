// Stand-in for Play services' MethodInvocation: one timed API call for telemetry, read by ParcelCreator kind 20.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MethodInvocation implements Parcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelCreator(20);

    public final int b;
    public final int e;
    public final int f;
    public final long j;
    public final long m;
    public final String n;
    public final String r;
    public final int s;
    public final int t;

    public MethodInvocation(int b, int e, int f, long j, long m, String n, String r, int s, int t) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.j = j;
        this.m = m;
        this.n = n;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes fields 1 to 9 in the SafeParcel form that kind 20 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginField(parcel, SafeParcelReader.OBJECT_HEADER);
        int[] ints = {b, e, f};
        for (int i = 0; i < ints.length; i++) {
            SafeParcelWriter.writeHeader(parcel, i + 1, 4);
            parcel.writeInt(ints[i]);
        }
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(j);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(m);
        SafeParcelWriter.writeString(parcel, 6, n);
        SafeParcelWriter.writeString(parcel, 7, r);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(s);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(t);
        SafeParcelWriter.finishField(parcel, start);
    }
}
