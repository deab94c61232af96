// Stand-in for Play services' zzbu: a wearable object nested in SwitchingParcelCreator kind 24; its fields are not used here, so its creator skips them.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d;

public class zzbu {
    public static final Parcelable.Creator<zzbu> CREATOR = new Parcelable.Creator<zzbu>() {
        @Override
        public zzbu createFromParcel(Parcel parcel) {
            int end = d.w(parcel);
            while (parcel.dataPosition() < end) {
                d.v(parcel, parcel.readInt());
            }
            d.m(parcel, end);
            return new zzbu();
        }

        @Override
        public zzbu[] newArray(int size) {
            return new zzbu[size];
        }
    };
}
