/*
 * Reads Android SafeParcel-encoded objects of 30 different wearable types through a single
 * Parcelable.Creator, with the integer kind fixed at construction choosing which object layout and
 * which result class apply. Each branch of createFromParcel follows the same path. It validates
 * the object header to get the end position, then reads field headers until that position. Each
 * field's id is matched against the branch's own table, and unknown ids are skipped. It then
 * checks that the position landed exactly on the end and passes the collected values to the result
 * constructor. newArray uses the same kind-to-class mapping, so both methods must be kept in step
 * when a kind is added or renumbered.
 */
package app.parcel;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbu;
import com.google.android.gms.wearable.internal.zzdo;
import com.google.android.gms.wearable.internal.zzdt;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzdx;
import com.google.android.gms.wearable.internal.zzdz;
import com.google.android.gms.wearable.internal.zzeb;
import com.google.android.gms.wearable.internal.zzed;
import com.google.android.gms.wearable.internal.zzef;
import com.google.android.gms.wearable.internal.zzei;
import com.google.android.gms.wearable.internal.zzek;
import com.google.android.gms.wearable.internal.zzem;
import com.google.android.gms.wearable.internal.zzen;
import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzer;
import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzev;
import com.google.android.gms.wearable.internal.zzex;
import com.google.android.gms.wearable.internal.zzez;
import com.google.android.gms.wearable.internal.zzf;
import com.google.android.gms.wearable.internal.zzfb;
import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzff;
import com.google.android.gms.wearable.internal.zzfh;
import com.google.android.gms.wearable.internal.zzfj;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhi;
import com.google.android.gms.wearable.internal.zzhk;
import com.google.android.gms.wearable.internal.zzhm;
import com.google.android.gms.wearable.internal.zzho;
import com.google.android.gms.wearable.internal.zzhs;
import com.google.android.gms.wearable.internal.zzhw;
import com.google.android.gms.wearable.internal.zzjs;

import java.util.ArrayList;

// One creator for many wearable parcelables; kind selects which type is read.
public final class SwitchingParcelCreator
    implements Parcelable.Creator
{

    /**
     * Set once in the constructor and read on every call by both createFromParcel and newArray.
     * The values 0 to 28 each select a dedicated branch, and every other value, including
     * negatives, falls through to the default branch that builds zzhw.
     */
    public final int kind;

    /**
     * No range check is done here. For example, new SwitchingParcelCreator(40) is accepted and
     * then behaves exactly like the default branch in both methods.
     */
    public SwitchingParcelCreator(int baseElement)
    {
        kind = baseElement;
    }

    /**
     * Consumes exactly one object starting at the parcel's current position and leaves the
     * position at that object's end, so several objects written back to back can be read by
     * repeated calls. Fields missing from the payload keep their defaults: 0, 0L, false or null. A
     * field id that appears twice is read twice, and the later value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The parcel carries no type tag that is compared with kind. A creator parses whatever
        // object is at the current position using its own kind's field table.
        switch (kind)
        {
        // Layout for this kind is an int at id 2 and a typed list of zzas at id 3.
        case 0:
        {
            // validateObjectHeader reads the object's leading header and returns the absolute
            // position just past its payload. For example, if the header ends at position 108 and
            // declares 24 payload bytes, end is 132. It throws SafeParcelReader.ParseException
            // when the header is not an object header, so nothing below runs on such input.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            int intValue = 0;
            // The loop stops as soon as the position reaches or passes end. Whether it overshot is
            // checked only afterwards by ensureAtEnd.
            while (parcel.dataPosition() < end)
            {
                // One int per field carries the field id in its low half. The rest of the header
                // is left for the typed reader call below to interpret.
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits, which form the field id. For example,
                // header 0x00040002 becomes id 2, so the branch for id 2 runs and readInt is given
                // the full header.
                switch ((char) header)
                {
                case 2:
                    // The full header is passed so the reader can find the field's size and
                    // advance past exactly this field.
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    // Each element is rebuilt with zzas.CREATOR. If id 3 is absent, list stays
                    // null rather than empty.
                    list = SafeParcelReader.createTypedList(parcel, header, zzas.CREATOR);
                    break;

                // Ids this branch does not know are passed to skipUnknownField and never stored, so extra
                // fields from a newer writer do not end the loop early.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // Throws if the last field read moved past end, a case the loop condition alone cannot
            // detect. This keeps a malformed field from silently shifting the position of whatever
            // is read after this object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order differs from field-id order: the list from id 3 comes first and
            // the int from id 2 second.
            return new zzdv(list, intValue);
        }

        // Layout for this kind is an int at id 2 and a single nested AppTheme at id 3, passed to
        // zzdx in that order.
        case 1:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            AppTheme theme = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    theme = SafeParcelReader.createParcelable(parcel, header, AppTheme.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzdx(intValue, theme);
        }

        // Unlike most kinds here, field ids start at 1: the int is id 1 and the boolean is id 2.
        case 2:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    // The flag stays false when id 2 is absent. Otherwise it takes whatever the
                    // reader decodes from the field.
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzdz(intValue, flag);
        }

        // Same int-at-2 plus object-at-3 shape as kind 1, but the nested value is a single zzas
        // instead of the list that kind 0 reads.
        case 3:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzas zzas1 = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    zzas1 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzeb(intValue, zzas1);
        }

        // Kinds 4, 5 and 16 share this exact layout, an int at id 2 and a ParcelFileDescriptor at
        // id 3, and differ only in the class constructed.
        case 4:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    // The descriptor is rebuilt by the platform's ParcelFileDescriptor.CREATOR and
                    // stays null if id 3 never appears.
                    descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzed(intValue, descriptor);
        }

        // Identical field table to kind 4, but the result is zzef.
        case 5:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzef(intValue, descriptor);
        }

        // An int at id 2 and a boolean at id 3. The same two value types are read at ids 1 and 2
        // in kinds 2 and 20, so the ids cannot be copied between these branches.
        case 6:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzei(intValue, flag);
        }

        // Two independent booleans at ids 3 and 4 follow the int at id 2, and all three go to zzek
        // in field-id order.
        case 7:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            boolean flag = false;
            boolean flag2 = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzek(intValue, flag, flag2);
        }

        // Same field table as kind 6, an int at id 2 and a boolean at id 3, producing zzem.
        case 8:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzem(intValue, flag);
        }

        // Kinds 9, 14, 18 and 26 all read an int at id 2 and a string at id 3. Only the resulting
        // class differs.
        case 9:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    // The text stays null when id 3 is absent, so zzen can receive a null string.
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzen(intValue, text);
        }

        // A single ConnectionConfiguration at id 3 is rebuilt by its own CREATOR.
        case 10:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ConnectionConfiguration configuration = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    configuration = SafeParcelReader.createParcelable(parcel, header, ConnectionConfiguration.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzep(intValue, configuration);
        }

        // Same ids as kind 10, but id 3 holds an array of ConnectionConfiguration instead of one
        // object. The array is null, not empty, when the field is absent.
        case 11:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ConnectionConfiguration[] configurations = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    configurations = SafeParcelReader.createTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzer(intValue, configurations);
        }

        // An int at id 2 and a typed list of zzhg at id 3, with the list again passed first to the
        // constructor.
        case 12:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    list = SafeParcelReader.createTypedList(parcel, header, zzhg.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzet(list, intValue);
        }

        // Kinds 13 and 27 share this layout of an int at id 2 and one zzdo at id 3. The only
        // difference is the result class, zzev here and zzho there.
        case 13:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzdo zzdo1 = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    zzdo1 = SafeParcelReader.createParcelable(parcel, header, zzdo.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzev(intValue, zzdo1);
        }

        // Same int-at-2, string-at-3 table as kinds 9, 18 and 26, producing zzex.
        case 14:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzex(intValue, text);
        }

        // Ids start at 1 here: the int is id 1 and the zzdt list is id 2. As in kind 0, the list
        // is the first constructor argument.
        case 15:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    list = SafeParcelReader.createTypedList(parcel, header, zzdt.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzez(list, intValue);
        }

        // Third kind using the int-at-2 plus ParcelFileDescriptor-at-3 layout shared with kinds 4
        // and 5.
        case 16:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfb(intValue, descriptor);
        }

        // One zzhg at id 3, the single-object counterpart of the list read by kind 12.
        case 17:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzhg zzhg1 = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    zzhg1 = SafeParcelReader.createParcelable(parcel, header, zzhg.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfd(intValue, zzhg1);
        }

        // Another int-at-2, string-at-3 layout, producing zzff.
        case 18:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzff(intValue, text);
        }

        // Two ints at ids 1 and 2 and a byte array at id 3. The default branch reads this
        // identical table, so only the class built, zzfh versus zzhw, tells them apart.
        case 19:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            int intValue = 0;
            int intValue2 = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    intValue2 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    // The array stays null when id 3 is absent, and the two ints stay 0.
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfh(intValue, intValue2, bytes);
        }

        // Ids 1 and 2 carry an int and a boolean, the same table as kind 2, producing zzfj.
        case 20:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfj(intValue, flag);
        }

        // The string is id 1 but the first constructor argument. The ints at ids 2 and 3 follow in
        // id order, so ids (1, 2, 3) map to arguments (text, intValue, intValue2).
        case 21:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            String text = null;
            int intValue2 = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    intValue2 = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzjs(text, intValue, intValue2);
        }

        // The only branch with no numeric field. It reads a raw IBinder at id 2, an IntentFilter
        // array at id 3 and two strings at ids 4 and 5, all passed to zzf in id order.
        case 22:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            IntentFilter[] filters = null;
            String text = null;
            String text2 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    // The binder object is read straight from the parcel rather than rebuilt by a
                    // CREATOR. It stays null if id 2 is absent.
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 3:
                    // Each IntentFilter is rebuilt by the platform's IntentFilter.CREATOR.
                    filters = SafeParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
                    break;

                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzf(binder, filters, text, text2);
        }

        // Constructor order is not id order here: the int at id 4 goes first, then the strings
        // from ids 2 and 3, then the boolean from id 5.
        case 23:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            String text = null;
            String text2 = null;
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhg(intValue, text, text2, flag);
        }

        // An int at id 2 and a single zzbu at id 3, producing zzhi.
        case 24:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzbu zzbu1 = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    zzbu1 = SafeParcelReader.createParcelable(parcel, header, zzbu.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhi(intValue, zzbu1);
        }

        // The only branch reading a long: the strings at ids 2 and 3 come first, and the long at
        // id 4 is the last constructor argument. The long defaults to 0L when absent.
        case 25:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long longValue = 0L;
            String text = null;
            String text2 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    // The header lets the reader confirm the field's size before taking the 64-bit
                    // value.
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhk(text, text2, longValue);
        }

        // Another int-at-2, string-at-3 layout, producing zzhm.
        case 26:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhm(intValue, text);
        }

        // Same field table as kind 13, an int at id 2 and a zzdo at id 3, but the result is zzho.
        case 27:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzdo zzdo1 = null;
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    zzdo1 = SafeParcelReader.createParcelable(parcel, header, zzdo.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzho(intValue, zzdo1);
        }

        // The result carries only this int. An object whose payload holds no id 2 still parses and
        // yields zzhs with value 0.
        case 28:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intValue = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                // This kind has a single field, and all other ids are passed to skipUnknownField.
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhs(intValue);
        }

        // Reached for every kind outside 0 to 28, including negative kinds. It reads the same
        // two-int plus byte-array table as kind 19 and builds zzhw.
        default:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            int intValue = 0;
            int intValue2 = 0;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char) header)
                {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    intValue2 = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // As in every branch, a last field that overran end causes a throw here before any
            // object is built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzhw(intValue, intValue2, bytes);
        }
        }
    }

    /**
     * Must return an array of the class that createFromParcel builds for the same kind. When a
     * caller stores createFromParcel results into this array, a mismatched class raises
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // Java array creation makes a length of 0 return an empty array and a negative length
        // throw NegativeArraySizeException, whatever the kind.
        switch (kind)
        {
        case 0:
            return new zzdv[i];

        case 1:
            return new zzdx[i];

        case 2:
            return new zzdz[i];

        case 3:
            return new zzeb[i];

        case 4:
            return new zzed[i];

        case 5:
            return new zzef[i];

        case 6:
            return new zzei[i];

        case 7:
            return new zzek[i];

        case 8:
            return new zzem[i];

        case 9:
            return new zzen[i];

        case 10:
            return new zzep[i];

        case 11:
            return new zzer[i];

        case 12:
            return new zzet[i];

        case 13:
            return new zzev[i];

        case 14:
            return new zzex[i];

        case 15:
            return new zzez[i];

        case 16:
            return new zzfb[i];

        case 17:
            return new zzfd[i];

        case 18:
            return new zzff[i];

        case 19:
            return new zzfh[i];

        case 20:
            return new zzfj[i];

        case 21:
            return new zzjs[i];

        case 22:
            return new zzf[i];

        case 23:
            return new zzhg[i];

        case 24:
            return new zzhi[i];

        case 25:
            return new zzhk[i];

        case 26:
            return new zzhm[i];

        case 27:
            return new zzho[i];

        case 28:
            return new zzhs[i];

        // Mirrors the default branch of createFromParcel, so any kind outside 0 to 28 gets zzhw
        // arrays.
        default:
            return new zzhw[i];
        }
    }
}
