/*
 * Checks SwitchingParcelCreator, whose int argument selects the class it decodes, against
 * SafeParcel objects written by TestParcels. One test reads a list of nested objects while
 * skipping unknown field ids, both inside an item and at the top level. The other sweeps kinds -1
 * to 29: it compares each built class with newArray's component type and confirms each int written
 * comes back. It then builds kind 99 from a byte-array field.
 */
package app.parcel;

import static app.parcel.TestParcels.holdsInt;
import static app.parcel.TestParcels.parcelOf;
import static app.parcel.TestParcels.putBoolean;
import static app.parcel.TestParcels.putField;
import static app.parcel.TestParcels.putInt;
import static app.parcel.TestParcels.putObjects;
import static app.parcel.TestParcels.putString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SwitchingParcelCreatorTest {

    @Test
    public void decodesListOfNestedObjectsSkippingUnknownFields() {
        Parcel parcel = parcelOf(p -> {
            putObjects(p, 3, item -> {
                putString(item, 2, "watch-1");
                putString(item, 3, "Pixel Watch");
                // Id 9 comes before fields 4 and 5, so they read correctly only if the skip uses
                // the string field's size exactly.
                putString(item, 9, "unknown inside the item");
                putInt(item, 4, 2);
                putBoolean(item, 5, true);
            }, item -> putString(item, 2, "watch-2"));
            // This unknown id is placed before field 2, so field 2 reads back as 4005 only if the
            // skip lands exactly on its header.
            putInt(p, 0x7FFF, 123);
            putInt(p, 2, 4005);
        });

        zzet result = (zzet) new SwitchingParcelCreator(12).createFromParcel(parcel);

        assertEquals(4005, result.e);
        assertEquals(2, result.b.size());
        zzhg first = result.b.get(0);
        assertEquals(2, first.b);
        assertEquals("watch-1", first.e);
        assertEquals("Pixel Watch", first.f);
        assertTrue(first.j);
        zzhg second = result.b.get(1);
        assertEquals("watch-2", second.e);
        assertNull(second.f);
        // The second item never wrote field 5, so the false default is expected.
        assertFalse(second.j);
        // The position matching the size shows that both items and the skipped fields were
        // consumed in full.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void newArrayHoldsTheClassEachKindBuildsAndEachIntFieldIsKept() throws Exception {
        // The int field ids of kinds -1 to 29.
        String[] intIds = "12 2 2 1 2 2 2 2 2 2 2 2 2 2 2 2 1 2 2 2 12 1 23 . 4 2 . 2 2 2 12".split(" ");
        // Kind k uses entry k + 1 because the list starts at kind -1. Kind -1 gets base -100, so
        // its values are negative; for example, id '1' gives -100 + 49 = -51.
        for (int kind = -1; kind <= 29; kind++) {
            SwitchingParcelCreator creator = new SwitchingParcelCreator(kind);
            String ids = intIds[kind + 1].replace(".", "");
            int base = 100 * kind;
            Object built = creator.createFromParcel(parcelOf(p -> ids.chars().forEach(id -> putInt(p, id - '0', base + id))));
            assertEquals("kind " + kind, built.getClass(), creator.newArray(1).getClass().getComponentType());
            for (char id : ids.toCharArray()) {
                assertTrue("kind " + kind + " id " + id, holdsInt(built, base + id));
            }
        }
        // Kind 99 lies outside the swept range and is still expected to build the class that reads
        // a byte array from field 3.
        zzhw other = (zzhw) new SwitchingParcelCreator(99).createFromParcel(
                parcelOf(p -> putField(p, 3, f -> f.writeByteArray(new byte[]{1, 2}))));
        assertArrayEquals(new byte[]{1, 2}, other.f);
    }
}
