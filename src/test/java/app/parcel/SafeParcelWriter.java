package app.parcel;

import android.os.Parcel;

import com.bumptech.glide.e_2;

import java.lang.reflect.Field;
import java.util.function.Consumer;

/** Test-only writer of SafeParcel fields, on top of the e_2 header calls. */
final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes one object whose fields body writes. */
    static void object(Parcel parcel, Consumer<Parcel> body) {
        int start = e_2.p(parcel, 20293);
        body.accept(parcel);
        e_2.r(parcel, start);
    }

    /** A parcel holding one object, rewound for reading. */
    static Parcel parcelOf(Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        object(parcel, body);
        parcel.setDataPosition(0);
        return parcel;
    }

    static void putInt(Parcel parcel, int id, int value) {
        e_2.t(parcel, id, 4);
        parcel.writeInt(value);
    }

    static void putBoolean(Parcel parcel, int id, boolean value) {
        putInt(parcel, id, value ? 1 : 0);
    }

    static void putString(Parcel parcel, int id, String value) {
        e_2.j(parcel, id, value);
    }

    /** A field holding whatever body writes, e.g. a nested object or an array. */
    static void putField(Parcel parcel, int id, Consumer<Parcel> body) {
        int start = e_2.p(parcel, id);
        body.accept(parcel);
        e_2.r(parcel, start);
    }

    /** A field holding a list of objects, each preceded by its non-null marker. */
    @SafeVarargs
    static void putObjects(Parcel parcel, int id, Consumer<Parcel>... items) {
        putField(parcel, id, p -> {
            p.writeInt(items.length);
            for (Consumer<Parcel> item : items) {
                p.writeInt(1);
                object(p, item);
            }
        });
    }

    /** Whether a public int field of the object holds value. */
    static boolean holdsInt(Object object, int value) throws IllegalAccessException {
        for (Field field : object.getClass().getFields()) {
            if (field.getType() == int.class && field.getInt(object) == value) {
                return true;
            }
        }
        return false;
    }
}
