// Stand-in for Play services' SafeParcel reader: the calls ParcelCreator and SwitchingParcelCreator make.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the SafeParcel format: each field starts with a header int whose low 16 bits are the field
 * id and whose high 16 bits are the field size; 0xFFFF in the high bits means the size follows as
 * an int. An object is a field with id 20293 whose size covers all of its fields.
 */
public final class SafeParcelReader {
    public static final int OBJECT_HEADER = 20293;

    /** Thrown when a parcel does not hold what its headers say. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (at byte " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    /** Reads an object header and returns the position at which the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("No object header: field id " + (header & 0xFFFF), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Object of " + size + " bytes does not fit", parcel);
        }
        return end;
    }

    /** The size of the field that header starts; reads the following int when the size is 0xFFFF. */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Skips a field this reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        skip(parcel, parcel.dataPosition(), size);
    }

    /** Moves to the end of the field of size bytes at start; a field that runs past the parcel is a short object. */
    private static void skip(Parcel parcel, int start, int size) {
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Field of " + size + " bytes does not fit", parcel);
        }
        parcel.setDataPosition(end);
    }

    /** Fails unless the reads stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object should end at " + end, parcel);
        }
    }

    /** Fails unless a fixed-size field has the expected size. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Field has " + size + " bytes, not " + expected, parcel);
        }
    }

    private static void fixed(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        fixed(parcel, header, 8);
        return parcel.readLong();
    }

    /** Variable-size fields: a size of 0 means null; the position moves to the field's end afterwards. */
    private interface Body<T> {
        T read(Parcel parcel);
    }

    private static <T> T field(Parcel parcel, int header, Body<T> body) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.read(parcel);
        skip(parcel, start, size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createByteArray);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createStringArrayList);
    }

    /** One object built by creator. */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, creator::createFromParcel);
    }

    /** An array of objects built by creator (count, then a 0/1 marker before each object). */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, p -> p.createTypedArray(creator));
    }

    /** A list of objects built by creator, in the same layout as createTypedArray. */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
