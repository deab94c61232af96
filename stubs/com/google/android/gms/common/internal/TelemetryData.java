// Stand-in for Play services' TelemetryData: a batch of MethodInvocations, read by ParcelCreator kind 19.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

import java.util.List;

public class TelemetryData implements Parcelable {
    public final int b;
    public final List<MethodInvocation> e;

    public TelemetryData(int b, List<MethodInvocation> e) {
        this.b = b;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the int as field 1 and the invocations as field 2, the form kind 19 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.p(parcel, 20293);
        e_2.t(parcel, 1, 4);
        parcel.writeInt(b);
        if (e != null) {
            int list = e_2.p(parcel, 2);
            parcel.writeTypedList(e);
            e_2.r(parcel, list);
        }
        e_2.r(parcel, start);
    }
}
