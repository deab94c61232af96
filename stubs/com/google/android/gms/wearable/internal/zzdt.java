// Stand-in for Play services' zzdt: a wearable list item of SwitchingParcelCreator kind 15; its fields are not used here, so its creator skips them.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzdt {
    public static final Parcelable.Creator<zzdt> CREATOR = new Parcelable.Creator<zzdt>() {
        @Override
        public zzdt createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzdt();
        }

        @Override
        public zzdt[] newArray(int size) {
            return new zzdt[size];
        }
    };
}
