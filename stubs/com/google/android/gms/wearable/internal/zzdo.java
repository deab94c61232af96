// Stand-in for Play services' zzdo: a wearable object nested in SwitchingParcelCreator kinds 13 and 27; its fields are not used here, so its creator skips them.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzdo {
    public static final Parcelable.Creator<zzdo> CREATOR = new Parcelable.Creator<zzdo>() {
        @Override
        public zzdo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzdo();
        }

        @Override
        public zzdo[] newArray(int size) {
            return new zzdo[size];
        }
    };
}
