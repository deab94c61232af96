// Stand-in for the SafeParcel writer that the build merged into this name: the calls ParcelCreator.writeRequest makes.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the format that {@link d} reads. */
public final class e_2 {
    /** Starts a field whose size is written later by r; returns the position its content starts at. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at start by writing its size. */
    public static void r(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header for a field of a known size. */
    public static void t(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void j(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeString(value);
        r(parcel, start);
    }

    public static void g(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeStrongBinder(value);
        r(parcel, start);
    }

    public static void e(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeBundle(value);
        r(parcel, start);
    }

    public static void i(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        value.writeToParcel(parcel, flags);
        r(parcel, start);
    }

    public static void m(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeTypedArray(values, flags);
        r(parcel, start);
    }
}
