// Stand-in for Play services' TelemetryData: a batch of MethodInvocations, read by ParcelCreator kind 19.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginField(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(b);
        if (e != null) {
            int list = SafeParcelWriter.beginField(parcel, 2);
            parcel.writeTypedList(e);
            SafeParcelWriter.finishField(parcel, list);
        }
        SafeParcelWriter.finishField(parcel, start);
    }
}
