// Stand-in for the SafeParcel reader (and datatransport log helpers) that the build merged into this name.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

/**
 * Reads the SafeParcel format: each field starts with a header int whose low 16 bits are the field
 * id and whose high 16 bits are the field size; 0xFFFF in the high bits means the size follows as
 * an int. An object is a field with id 20293 whose size covers all of its fields.
 */
public final class d {
    private static final int OBJECT_HEADER = 20293;

    /** Thrown when a parcel does not hold what its headers say. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (at byte " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    /** Reads an object header and returns the position at which the object ends. */
    public static int w(Parcel parcel) {
        int header = parcel.readInt();
        int size = u(parcel, header);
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
    public static int u(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Skips a field this reader does not know. */
    public static void v(Parcel parcel, int header) {
        int size = u(parcel, header);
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
    public static void m(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object should end at " + end, parcel);
        }
    }

    /** Fails unless a fixed-size field has the expected size. */
    public static void z(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Field has " + size + " bytes, not " + expected, parcel);
        }
    }

    private static void fixed(Parcel parcel, int header, int expected) {
        z(parcel, u(parcel, header), expected);
    }

    public static int s(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean q(Parcel parcel, int header) {
        fixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long t(Parcel parcel, int header) {
        fixed(parcel, header, 8);
        return parcel.readLong();
    }

    /** Variable-size fields: a size of 0 means null; the position moves to the field's end afterwards. */
    private interface Body<T> {
        T read(Parcel parcel);
    }

    private static <T> T field(Parcel parcel, int header, Body<T> body) {
        int size = u(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.read(parcel);
        skip(parcel, start, size);
        return value;
    }

    public static String f(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readString);
    }

    public static IBinder r(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle b(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readBundle);
    }

    public static byte[] c(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createByteArray);
    }

    public static String[] g(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> h(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createStringArrayList);
    }

    /** One object built by creator. */
    public static <T> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, creator::createFromParcel);
    }

    /** An array of objects built by creator (count, then a 0/1 marker before each object). */
    public static <T> T[] i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, p -> p.createTypedArray(creator));
    }

    /** A list of objects built by creator, in the same layout as i. */
    public static <T> ArrayList<T> j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, p -> p.createTypedArrayList(creator));
    }

    /** Log tag of the transport runtime for a component. */
    public static String o(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void l(String tag, String message, Throwable error) {
        String logTag = o(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void k(String tag, String format, Object arg) {
        String logTag = o(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
