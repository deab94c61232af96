// Stand-in for Play services' zzas: a wearable object nested in SwitchingParcelCreator kinds 0 and 3; its fields are not used here, so its creator skips them.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d;

public class zzas {
    public static final Parcelable.Creator<zzas> CREATOR = new Parcelable.Creator<zzas>() {
        @Override
        public zzas createFromParcel(Parcel parcel) {
            int end = d.w(parcel);
            while (parcel.dataPosition() < end) {
                d.v(parcel, parcel.readInt());
            }
            d.m(parcel, end);
            return new zzas();
        }

        @Override
        public zzas[] newArray(int size) {
            return new zzas[size];
        }
    };
}
