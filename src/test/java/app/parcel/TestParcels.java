package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Field;
import java.util.function.Consumer;

/** Test-only writer of SafeParcel fields, on top of the SafeParcelWriter header calls. */
final class TestParcels {
    private TestParcels() {
    }

    /** Writes one object whose fields body writes. */
    static void object(Parcel parcel, Consumer<Parcel> body) {
        // Writes the object header and reserves its size; finishField fills in the size once body
        // has written the fields.
        int start = SafeParcelWriter.beginField(parcel, SafeParcelReader.OBJECT_HEADER);
        body.accept(parcel);
        SafeParcelWriter.finishField(parcel, start);
    }

    /** A parcel holding one object, rewound for reading. */
    static Parcel parcelOf(Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        object(parcel, body);
        parcel.setDataPosition(0);
        return parcel;
    }

    static void putInt(Parcel parcel, int id, int value) {
        // A short header stating a 4-byte size, so the int directly follows.
        SafeParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    static void putBoolean(Parcel parcel, int id, boolean value) {
        // Booleans are written as 4-byte ints, 1 or 0.
        putInt(parcel, id, value ? 1 : 0);
    }

    static void putString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    /** A field holding whatever body writes, e.g. a nested object or an array. */
    static void putField(Parcel parcel, int id, Consumer<Parcel> body) {
        int start = SafeParcelWriter.beginField(parcel, id);
        body.accept(parcel);
        SafeParcelWriter.finishField(parcel, start);
    }

    /** A field holding a list of objects, each preceded by its non-null marker. */
    @SafeVarargs
    static void putObjects(Parcel parcel, int id, Consumer<Parcel>... items) {
        putField(parcel, id, p -> {
            // The item count comes first, and the reader expects exactly that many items.
            p.writeInt(items.length);
            for (Consumer<Parcel> item : items) {
                p.writeInt(1);
                object(p, item);
            }
        });
    }

    /** Whether a public int field of the object holds value. */
    static boolean holdsInt(Object object, int value) throws IllegalAccessException {
        // Only public fields, inherited ones included, are checked; any int field holding the
        // value counts, whatever its name.
        for (Field field : object.getClass().getFields()) {
            if (field.getType() == int.class && field.getInt(object) == value) {
                return true;
            }
        }
        return false;
    }
}
