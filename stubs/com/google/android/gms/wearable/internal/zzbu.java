// Stand-in for Play services' zzbu: a wearable object nested in SwitchingParcelCreator kind 24; its fields are not used here, so its creator skips them.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzbu {
    public static final Parcelable.Creator<zzbu> CREATOR = new Parcelable.Creator<zzbu>() {
        @Override
        public zzbu createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzbu();
        }

        @Override
        public zzbu[] newArray(int size) {
            return new zzbu[size];
        }
    };
}
