// Stand-in for Play services' MethodInvocation: one timed API call for telemetry, read by ParcelCreator kind 20.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.bumptech.glide.e_2;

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
        int start = e_2.p(parcel, 20293);
        int[] ints = {b, e, f};
        for (int i = 0; i < ints.length; i++) {
            e_2.t(parcel, i + 1, 4);
            parcel.writeInt(ints[i]);
        }
        e_2.t(parcel, 4, 8);
        parcel.writeLong(j);
        e_2.t(parcel, 5, 8);
        parcel.writeLong(m);
        e_2.j(parcel, 6, n);
        e_2.j(parcel, 7, r);
        e_2.t(parcel, 8, 4);
        parcel.writeInt(s);
        e_2.t(parcel, 9, 4);
        parcel.writeInt(t);
        e_2.r(parcel, start);
    }
}
