/*
 * Decodes parcels through ParcelCreator, whose int argument picks the class it builds, and checks
 * that values come back where the writer put them. SafeParcel fixtures come from the TestParcels
 * helpers, which wrap the body in an object header and rewind the parcel for reading. The tests
 * cover nested objects and lists, skipping of unknown field ids, the long-size header form,
 * malformed framing that must throw, positional parcels for a badge state and a named item, and a
 * sweep over types 0 to 26. That sweep ties each built class to newArray's component type and
 * checks every int field.
 */
package app.parcel;

import static app.parcel.TestParcels.holdsInt;
import static app.parcel.TestParcels.object;
import static app.parcel.TestParcels.parcelOf;
import static app.parcel.TestParcels.putBoolean;
import static app.parcel.TestParcels.putField;
import static app.parcel.TestParcels.putInt;
import static app.parcel.TestParcels.putObjects;
import static app.parcel.TestParcels.putString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.database.CursorWindow;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.bratatia.wearos.cutevalentinesdaywatch.devicelist.CatItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.wearable.internal.zzhy;
import com.google.android.gms.wearable.internal.zzjs;
import com.google.android.gms.wearable.internal.zzq;
import com.google.android.gms.wearable.internal.zzs;
import com.google.android.material.badge.BadgeState;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ParcelCreatorTest {

    /**
     * Writes the fields of one nested object: a string at id 1 and ints at ids 2 and 3. It is used
     * both inside the first list item and at the top level.
     */
    private static Consumer<Parcel> capability(String name, int a, int b) {
        return p -> {
            putString(p, 1, name);
            putInt(p, 2, a);
            putInt(p, 3, b);
        };
    }

    @Test
    public void decodesNestedObjectsAndListsAcrossCreatorsSkippingUnknownFields() {
        Parcel parcel = parcelOf(p -> {
            putInt(p, 1, 7);
            // Field 40 sits between known fields, so the reader has to skip it by the size in its
            // header and land exactly on the header of field 2.
            putString(p, 40, "from a newer writer");
            putObjects(p, 2, q -> {
                putString(q, 1, "node-1");
                putString(q, 2, "Watch");
                putField(q, 3, n -> object(n, capability("face", 3, 4)));
                // The float goes in as raw bytes inside a sized field. The second item omits field
                // 6, and the test expects null for it there.
                putField(q, 6, f -> f.writeFloat(1.5f));
                putField(q, 7, u -> object(u, z -> {
                    putBoolean(z, 1, true);
                    putField(z, 2, l -> l.writeStringList(Arrays.asList("a", "b")));
                }));
            }, q -> putString(q, 1, "node-2"));
            putField(p, 3, n -> object(n, capability("top", 5, 6)));
        });

        // Type 4 selects the class that the assertions cast the result to.
        zzs result = (zzs) new ParcelCreator(4).createFromParcel(parcel);

        assertEquals(7, result.b);
        assertEquals(2, result.e.size());
        zzq first = result.e.get(0);
        assertEquals("node-1", first.b);
        assertEquals("Watch", first.e);
        assertEquals("face", first.f.b);
        assertEquals(3, first.f.e);
        assertEquals(4, first.f.f);
        assertEquals(1.5f, first.n, 0f);
        assertTrue(first.r.b);
        assertEquals(Arrays.asList("a", "b"), first.r.e);
        zzq second = result.e.get(1);
        assertEquals("node-2", second.b);
        assertNull(second.n);
        // The second item wrote only field 1, so its other fields are expected to stay unset.
        assertNull(second.f);
        zzjs top = result.f;
        assertEquals("top", top.b);
        assertEquals(6, top.f);
        // A position equal to the size proves the reader consumed the whole object, including the
        // skipped field 40, with nothing left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void writeRequestRoundTripsThroughTheRequestKind() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("package", "watch");
        Account account = new Account("user@example.com", "com.google");
        // Each argument is a distinct value, so every assertion can tell which slot it came back
        // in. The empty Feature array checks that a zero-length array reads back with length 0.
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 2, "com.example", binder,
                new Scope[]{new Scope(1, "email"), new Scope(1, "profile")}, extras, account,
                new Feature[]{new Feature("wearable", 1, 9L)}, new Feature[0], true, 3, true, "tag");
        Parcel parcel = Parcel.obtain();
        // writeRequest is the static writer paired with type 26. Rewinding to 0 is required, or
        // the reader would start at the end of the data.
        ParcelCreator.writeRequest(request, parcel, 0);
        parcel.setDataPosition(0);

        GetServiceRequest read = (GetServiceRequest) new ParcelCreator(26).createFromParcel(parcel);

        assertEquals(6, read.b);
        assertEquals(12451000, read.e);
        assertEquals(2, read.f);
        assertEquals("com.example", read.j);
        // The test expects the very same Binder instance back, not an equal copy.
        assertSame(binder, read.m);
        assertEquals(2, read.n.length);
        assertEquals("profile", read.n[1].e);
        assertEquals("watch", read.r.getString("package"));
        assertEquals(account, read.s);
        assertEquals("wearable", read.t[0].b);
        assertEquals(9L, read.t[0].f);
        assertEquals(0, read.u.length);
        assertTrue(read.v);
        assertEquals(3, read.w);
        assertTrue(read.x);
        assertEquals("tag", read.y);
    }

    @Test
    public void dataHolderIndexesColumnsByName() {
        // Robolectric's native CursorWindow cannot go through a Parcel (it crashes the JVM), so no windows.
        Parcel parcel = parcelOf(p -> {
            // The test expects "name" to map to 1, its index in this array.
            putField(p, 1, f -> f.writeStringArray(new String[]{"id", "name"}));
            // Field 2 is still written, as an empty typed array, and the test expects it back as a
            // zero-length array.
            putField(p, 2, f -> f.writeTypedArray(new CursorWindow[0], 0));
            // Field 1000 carries the int 1 that the first assertion expects back.
            putInt(p, 1000, 1);
        });

        DataHolder holder = (DataHolder) new ParcelCreator(18).createFromParcel(parcel);

        assertEquals(1, holder.b);
        assertEquals(1, holder.f.getInt("name"));
        assertEquals(0, holder.r.length);
        // newArray takes only a size, so it is checked on a fresh creator with no parcel involved.
        assertTrue(new ParcelCreator(18).newArray(1) instanceof DataHolder[]);
    }

    /**
     * Writes bare ints with no framing, so the header tests control every byte; the parcel is
     * rewound before it is returned.
     */
    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsSizeThatFollowsTheHeader() {
        // Trace: the first int opens an object of 20 bytes. 0xFFFF0002 is field 2 with the 0xFFFF
        // size marker, so the real size, 4, follows in the next int, and then the value 11. Next
        // comes field 3 with size 4 in its header and the value 22. That is 4 + 4 + 4 + 4 + 4 = 20
        // bytes, matching the object's size.
        Parcel parcel = ints((20 << 16) | 20293, 0xFFFF0002, 4, 11, (4 << 16) | 3, 22);

        zzhy result = (zzhy) new ParcelCreator(0).createFromParcel(parcel);

        assertEquals(11, result.b);
        assertEquals(22, result.e);
    }

    @Test
    public void reportsObjectsThatDoNotEndWhereTheirHeaderSays() {
        // The high 16 bits of each header hold a byte count. In the third case the object claims 4
        // bytes, just room for one header, but that header's field claims 4 more, so it ends 4
        // bytes past the object.
        Parcel[] broken = {
                ints((64 << 16) | 20293, (4 << 16) | 1), // the object runs past the parcel
                ints((8 << 16) | 20293, (16 << 16) | 40, 0), // an unknown field runs past the parcel
                ints((4 << 16) | 20293, (4 << 16) | 1, 5), // a field runs past the object
                ints((12 << 16) | 20293, (8 << 16) | 1, 5, 0)}; // an int field of 8 bytes
        for (Parcel parcel : broken) {
            // Every case must fail with ParseException rather than return a partial object or read
            // past the data.
            assertThrows(SafeParcelReader.ParseException.class, () -> new ParcelCreator(16).createFromParcel(parcel));
        }
    }

    @Test
    public void restoresBadgeStateInWriteOrder() {
        // BadgeState.State is read by position with no SafeParcel framing, so these writes must
        // follow the reader's order exactly. One missing or extra write would shift every later
        // value.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(42);
        for (int i = 0; i < 7; i++) {
            // Writes 100, null and 102 to 106. The test expects the first in e, the null in f and
            // 106 in s.
            parcel.writeSerializable(i == 1 ? null : Integer.valueOf(100 + i));
        }
        parcel.writeInt(200);
        parcel.writeString("9+");
        // Of these three ints, only the last, 99, is asserted.
        parcel.writeInt(9);
        parcel.writeInt(4);
        parcel.writeInt(99);
        parcel.writeString("new");
        parcel.writeString("none");
        parcel.writeInt(7);
        // Ten serializables, 300 to 309; the test expects 300, 307 and 309 among them.
        for (int i = 0; i < 10; i++) {
            parcel.writeSerializable(Integer.valueOf(300 + i));
        }
        parcel.writeSerializable(Boolean.FALSE);
        parcel.writeSerializable(Locale.FRANCE);
        parcel.writeSerializable(Boolean.TRUE);
        parcel.setDataPosition(0);

        BadgeState.State state = (BadgeState.State) new ParcelCreator(7).createFromParcel(parcel);

        assertEquals(42, state.b);
        assertEquals(Integer.valueOf(100), state.e);
        assertNull(state.f);
        assertEquals(Integer.valueOf(106), state.s);
        assertEquals(200, state.t);
        assertEquals("9+", state.u);
        assertEquals(99, state.x);
        assertEquals("none", state.A);
        assertEquals(7, state.B);
        assertEquals(Integer.valueOf(300), state.D);
        assertEquals(Integer.valueOf(307), state.N);
        assertEquals(Integer.valueOf(309), state.M);
        assertEquals(Boolean.FALSE, state.E);
        assertEquals(Locale.FRANCE, state.y);
        assertEquals(Boolean.TRUE, state.O);
        // Reaching the end shows the reader took exactly as many values as were written, including
        // the three trailing serializables.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertTrue(new ParcelCreator(7).newArray(1) instanceof BadgeState.State[]);
    }

    @Test
    public void unlistedTypeBuildsNamedCatItem() {
        Parcel parcel = Parcel.obtain();
        // The item is a single plain string, with no header or framing.
        parcel.writeString("Tabby");
        parcel.setDataPosition(0);

        CatItem item = (CatItem) new ParcelCreator(27).createFromParcel(parcel);

        assertEquals("Tabby", item.name);
        // Type -1 is expected to give CatItem arrays too, like 27.
        assertTrue(new ParcelCreator(-1).newArray(2) instanceof CatItem[]);
    }

    @Test
    public void newArrayHoldsTheClassEachTypeBuildsAndEachIntFieldIsKept() throws Exception {
        // The int field ids per type, '=' is 13.
        String[] intIds = "23 2 2 . 1 . 1 . . 2 1 12 2 . 34 . 1 1 . 1 12389 13 1 145 3 5 123=".split(" ");
        // Types 7 and 18 are left out. The tests above show that 7 reads a positional parcel and
        // 18 needs a column-name array, so a parcel of bare int fields does not fit them.
        for (int type = 0; type <= 26; type++) {
            if (type == 7 || type == 18) {
                continue;
            }
            ParcelCreator creator = new ParcelCreator(type);
            // '.' marks a type with no int fields. Removing it leaves an empty string, so an empty
            // object is still parsed and its class still checked.
            String ids = intIds[type].replace(".", "");
            int base = 100 * type;
            // Each value is base plus the id character's code, not the id itself. For example,
            // type 20 with id '1' writes field 1 holding 2000 + 49 = 2049. This keeps values
            // distinct across types and fields.
            Object built = creator.createFromParcel(parcelOf(p -> ids.chars().forEach(id -> putInt(p, id - '0', base + id))));
            // The built class must equal newArray's component type, which ties the two methods to
            // the same class for each type.
            assertEquals("type " + type, built.getClass(), creator.newArray(1).getClass().getComponentType());
            for (char id : ids.toCharArray()) {
                // holdsInt scans only public int fields, so this proves the value survived in some
                // int field, not in which one.
                assertTrue("type " + type + " id " + id, holdsInt(built, base + id));
            }
        }
    }
}
