/*
 * Rebuilds one of many Parcelable classes from a Parcel, choosing the class by an integer code
 * fixed when the creator is built, and makes arrays of the same class. Most codes read the
 * safe-parcel layout in the same way. An object header gives the end position, then a loop reads
 * field headers and sends each field id to a typed reader. Unknown ids are skipped, the reader is
 * checked to have stopped exactly at the end, and the gathered values go to a constructor. Code 7
 * instead reads a fixed sequence of plain values, and any code outside 0 to 26 reads one string
 * into a CatItem. The static writeRequest emits a GetServiceRequest in exactly the field layout
 * that code 26 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.wearable.internal.zzh;
import com.google.android.gms.wearable.internal.zzhk;
import com.google.android.gms.wearable.internal.zzhy;
import com.google.android.gms.wearable.internal.zzic;
import com.google.android.gms.wearable.internal.zzjs;
import com.google.android.gms.wearable.internal.zzq;
import com.google.android.gms.wearable.internal.zzs;
import com.google.android.gms.wearable.internal.zzu;
import com.google.android.gms.wearable.internal.zzx;
import com.google.android.material.badge.BadgeState;
import com.bratatia.wearos.cutevalentinesdaywatch.devicelist.CatItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One class serves as the creator for every supported type; the instance's type code picks the
 * branch in both createFromParcel and newArray. The two switches map codes 0 to 26 to the same
 * classes, and their default branches both fall back to CatItem.
 */
public final class ParcelCreator implements Parcelable.Creator{
    /**
     * Selects the decoding branch; being final, a given creator always decodes the same class for
     * its whole life.
     */
    public final int type;

    /**
     * Any int is accepted: codes 0 to 26 select a specific decoder, and every other value,
     * negative ones included, falls through to the CatItem branch.
     */
    public ParcelCreator(int type)
    {
        this.type = type;
    }
    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * just past it, so callers can read several objects in sequence. Safe-parcel branches throw
     * from SafeParcelReader when the header or the end check fails, so a malformed object is
     * rejected rather than returned half filled.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Cases are listed from 26 down to 0, but order has no effect on a switch; each case block
        // declares its own locals inside braces, so reused names like end and header do not clash.
        switch(this.type)
        {
            case 26: {
                // validateObjectHeader consumes the object header and its length and returns the
                // absolute data position where this object's fields end; every loop below stops
                // there and never reads into whatever follows the object.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields absent from the parcel keep the request's default scopes and features
                Scope[] scopes = GetServiceRequest.z;
                int firstValue = 0;
                // The bundle starts as an empty Bundle rather than null, so a request without
                // field 7 still hands the constructor a usable bundle. The other references
                // default to null, ints to 0 and flags to false.
                Bundle bundle = new Bundle();
                Feature[] features = GetServiceRequest.A;
                // Without field 11 this ends as the same default feature array as features, not a
                // copy of it.
                Feature[] otherFeatures = features;
                String text = null;
                IBinder binder = null;
                Account account = null;
                String otherText = null;
                int secondValue = 0;
                int thirdValue = 0;
                boolean firstFlag = false;
                int fourthValue = 0;
                boolean secondFlag = false;
                // Fields may arrive in any order. If an id repeats, the later value overwrites the
                // earlier one, because each case simply reassigns its local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which hold the field
                    // id, while the high bits carry the payload size. For example, a header of
                    // 0x00040001 selects field 1 with a 4-byte payload.
                    switch ((char) header) {
                        case 1:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            fourthValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            otherText = SafeParcelReader.createString(parcel, header);
                            break;
                        // Id 9 and any id above 15 land here. skipUnknownField advances past the
                        // payload by its declared size; without this step the next readInt would
                        // treat payload bytes as a header and the rest of the object would be
                        // misread.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd fails with a parse exception unless the position equals end exactly,
                // which catches a field whose declared size ran past the object's boundary.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id (1 to 8, then 10 to 15), the same order
                // writeRequest emits them; a change to one side must keep the id mapping identical
                // on the other.
                return new GetServiceRequest(firstValue, secondValue, thirdValue, text, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthValue, secondFlag, otherText);
            }
            case 25: {
                // Decodes a ConnectionTelemetryConfiguration. It holds a nested
                // RootTelemetryConfiguration, two flags, one int and two int arrays that are
                // decoded by hand rather than through a reader helper.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // readSize returns the payload length in bytes that the header
                            // declares for this field.
                            int size = SafeParcelReader.readSize(parcel, header);
                            // The position is taken after the header, so that payload start plus
                            // size is exactly where the next field header begins.
                            int dataPosition = parcel.dataPosition();
                            // A zero-length payload means the writer stored no array, so the
                            // result is null rather than an empty array.
                            if (size == 0) {
                                firstArray = null;
                            } else {
                                // createIntArray reads a count followed by that many ints. Jumping
                                // to dataPosition + size afterwards puts the reader at the next
                                // header even if the declared size is larger than what
                                // createIntArray consumed. For example, size 12 holding count 2
                                // and values 5 and 7 consumes 12 bytes and lands at start + 12.
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 5:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            // Same hand decoding as field 4: a zero size gives null, otherwise the
                            // array is read and the position is forced to the field's end.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                secondArray = null;
                            } else {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in id order except field 6, which comes last
                // after the int from field 5, matching the id sequence 1 to 6.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstArray, value, secondArray);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                Bundle bundle = null;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The if chain works like a switch on the field id. The "c != 4" test sends
                    // every id outside 1 to 4 to skipUnknownField, so the final else runs only for
                    // id 4.
                    char c = (char) header;
                    if (c == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (c == 2) {
                        features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (c == 3) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Unlike the other branches, this one builds the object with its no-arg
                // constructor and then assigns four members. Members the parcel does not carry
                // keep whatever that constructor sets.
                zzk result = new zzk();
                result.b = bundle;
                result.e = features;
                result.f = value;
                result.j = connectionTelemetryConfiguration;
                return result;
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // Ids 1 to 5 map to an int, two flags and two more ints; a missing id leaves 0 or
                // false.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 4) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order mirrors field ids 1 to 5, so the two flags sit between the first
                // and second ints.
                return new RootTelemetryConfiguration(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                ConnectionResult connectionResult = null;
                IBinder binder = null;
                // Field 2 carries a binder that readIBinder reads as a strong reference; field 3
                // is a nested ConnectionResult parsed by that class's own CREATOR inside its own
                // header and bounds.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c == 3) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order.
                return new zav(value, binder, connectionResult, firstFlag, secondFlag);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                Account account = null;
                int secondValue = 0;
                GoogleSignInAccount googleSignInAccount = null;
                // Nested Account and GoogleSignInAccount objects are each read through their
                // CREATOR; when their ids are absent they stay null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zat(firstValue, account, secondValue, googleSignInAccount);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;
                // Unlike the other ints in this branch, field 9 defaults to -1, so a parcel
                // without it yields -1 while missing ids 1 to 3 and 8 yield 0.
                int fifthValue = -1;
                String firstText = null;
                String secondText = null;
                long firstLong = 0;
                long secondLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are 8-byte longs read with readLong; reading them as
                            // ints would leave the position misaligned and fail the end check.
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fourthValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            fifthValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 9 in order: three ints, two longs, two strings, then
                // the ints from ids 8 and 9.
                return new MethodInvocation(firstValue, secondValue, thirdValue, firstLong, secondLong, firstText, secondText, fourthValue, fifthValue);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The list stays null when field 2 is absent; when present, each element is
                // rebuilt by MethodInvocation.CREATOR rather than by this creator.
                ArrayList list = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(value, list);
            }
            case 18: {
                // Decodes a DataHolder and then derives two lookup structures on it that the
                // parcel never carries: a name-to-index bundle and per-window row offsets.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    } else if (c == 2) {
                        windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (c == 3) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 4) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (c != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int from field 1000 is the constructor's first argument, ahead of the
                // columns, windows, the int from field 3 and the bundle.
                DataHolder dataHolder = new DataHolder(secondValue, columns, windows, firstValue, bundle);
                // Map each column name to its index
                dataHolder.f = new Bundle();
                // The loop walks the holder's name array from index 0 and stops at its length. If
                // a name occurs twice, the later index overwrites the earlier one. For example,
                // names a, b, a give a = 2 and b = 1.
                int index = 0;
                while (true) {
                    String[] names = dataHolder.e;
                    if (index >= names.length) {
                        break;
                    }
                    dataHolder.f.putInt(names[index], index);
                    index++;
                }
                // Record the row offset at which each window starts
                CursorWindow[] holderWindows = dataHolder.j;
                // The offsets array has one slot per window, so an empty window array gives an
                // empty offsets array and the loop below does not run.
                dataHolder.r = new int[holderWindows.length];
                int offset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.r[windowIndex] = offset;
                    // This is the overlap between the running total and the window's own start
                    // position; it is zero when windows abut exactly.
                    int startPosition = offset - holderWindows[windowIndex].getStartPosition();
                    // The count grows by the window's rows minus that overlap, so shared rows are
                    // counted once. For example, window 0 with start 0 and 10 rows gives offset 0,
                    // then 10. Window 1 with start 8 and 5 rows gets offset 10, overlap 2, and the
                    // total becomes 13.
                    offset += holderWindows[windowIndex].getNumRows() - startPosition;
                }
                return dataHolder;
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                ConnectionResult connectionResult = null;
                int value = 0;
                PendingIntent pendingIntent = null;
                // Field 1 is the status code; fields 2 to 4 are an optional message, a
                // PendingIntent and a ConnectionResult, each null when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is code, message, pending intent, connection result, which
                // matches ids 1 to 4.
                return new Status(value, text, pendingIntent, connectionResult);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both members default when absent: the int to 0 and the string to null.
                return new Scope(value, text);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                String text = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c == 3) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fully qualified because the simple name zzs refers to the imported wearable
                // class; an unqualified name here would build the wrong type.
                return new com.google.android.gms.common.zzs(text, binder, firstFlag, secondFlag);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                int secondValue = 0;
                String text = null;
                int firstValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 3) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Qualified for the same reason as above, since zzq names the imported wearable
                // class. Field 1's flag is passed last, after the string and the two ints from ids
                // 2 to 4.
                return new com.google.android.gms.common.zzq(text, firstValue, secondValue, flag);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                IBinder binder = null;
                boolean fourthFlag = false;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Six ids feed a string, a binder and four flags. Flags for ids 5 and 6 are passed
                // after the binder from id 4.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6 in order.
                return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                // The long from field 3 defaults to -1, not 0, so a Feature without that field
                // carries -1.
                long longValue = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(text, value, longValue);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                PendingIntent pendingIntent = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two ints from ids 1 and 2 come first, then the PendingIntent from id 3, then
                // the string from id 4.
                return new ConnectionResult(firstValue, secondValue, pendingIntent, text);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                ArrayList scopes = null;
                String seventhText = null;
                String eighthText = null;
                long longValue = 0;
                // Twelve ids map to an int, eight strings, a Uri, a long and a list of Scope
                // objects rebuilt by Scope.CREATOR; ids missing from the parcel stay null or zero.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long from id 8 sits between the strings from ids 7 and 9, so the
                // constructor's order follows field ids and not value types.
                return new GoogleSignInAccount(value, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopes, seventhText, eighthText);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string from field 1 is passed before the int from field 2.
                return new zzc(text, value);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both strings default to null when their ids are absent.
                return new zza(firstText, secondText);
            }
            case 7: {
                // Unlike the other branches, this one uses no safe-parcel header or field ids; it
                // reads values in a fixed sequence. The order below must match the writer's order
                // exactly, because one misplaced read shifts every later value and cast.
                BadgeState.State state = new BadgeState.State(0);
                state.t = 255;
                state.v = -2;
                state.w = -2;
                state.x = -2;
                state.E = Boolean.TRUE;
                // Mixed read kinds matter: readInt fields are primitive ints, while
                // readSerializable fields are boxed values that can come back null when the writer
                // stored null.
                state.b = parcel.readInt();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.j = (Integer) parcel.readSerializable();
                state.m = (Integer) parcel.readSerializable();
                state.n = (Integer) parcel.readSerializable();
                state.r = (Integer) parcel.readSerializable();
                state.s = (Integer) parcel.readSerializable();
                state.t = parcel.readInt();
                state.u = parcel.readString();
                state.v = parcel.readInt();
                state.w = parcel.readInt();
                state.x = parcel.readInt();
                state.z = parcel.readString();
                state.A = parcel.readString();
                state.B = parcel.readInt();
                state.D = (Integer) parcel.readSerializable();
                state.F = (Integer) parcel.readSerializable();
                state.G = (Integer) parcel.readSerializable();
                state.H = (Integer) parcel.readSerializable();
                state.I = (Integer) parcel.readSerializable();
                state.J = (Integer) parcel.readSerializable();
                state.K = (Integer) parcel.readSerializable();
                state.N = (Integer) parcel.readSerializable();
                state.L = (Integer) parcel.readSerializable();
                state.M = (Integer) parcel.readSerializable();
                // Each readSerializable result is cast to the type the writer stored; a mismatched
                // write order would fail here with a ClassCastException rather than silently
                // misassign.
                state.E = (Boolean) parcel.readSerializable();
                // The Locale is also read through Java serialization, between the two Boolean
                // values.
                state.y = (Locale) parcel.readSerializable();
                state.O = (Boolean) parcel.readSerializable();
                // The state is returned without any end check, so the parcel position is simply
                // left after the last read value.
                return state;
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The flag for id 2 is passed after the int from id 1.
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzx(value, flag);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createStringList returns an ArrayList of strings, or null when field 2
                        // is absent.
                        list = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzu(flag, list);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                zzjs item = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        // Elements are rebuilt by the wearable zzq class's CREATOR and nested
                        // object by zzjs's CREATOR; both stay null when their ids are absent.
                        list = SafeParcelReader.createTypedList(parcel, header, zzq.CREATOR);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        item = SafeParcelReader.createParcelable(parcel, header, zzjs.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzs(value, list, item);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                zzjs item = null;
                String thirdText = null;
                String fourthText = null;
                Float floatValue = null;
                zzu extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            item = SafeParcelReader.createParcelable(parcel, header, zzjs.CREATOR);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6: {
                            // Field 6 holds an optional float: a zero-length payload marks a null
                            // Float.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                // checkSize makes sure the payload is exactly 4 bytes before
                                // readFloat, so a wrongly sized field fails here instead of
                                // desynchronising later headers.
                                SafeParcelReader.checkSize(parcel, size, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        }
                        case 7:
                            // The nested object is parsed with the wearable zzu class's CREATOR,
                            // the same class that case 5 builds.
                            extra = SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzq(firstText, secondText, item, thirdText, fourthText, floatValue, extra);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                long longValue = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Field ids here start at 2; an id 1, like any id outside 2 to 4, is skipped.
                    if (c == 2) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, zzhk.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The list stays null without field 4, and its elements come from zzhk's CREATOR.
                return new zzic(value, longValue, list);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read; every other id, including 1, is skipped, so the value
                    // stays 0 when field 2 is missing.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzh(value);
            }
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids 2 and 3 fill the two ints; id 1 is ignored like any unknown id.
                    if (c == 2) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzhy(firstValue, secondValue);
            }
            default: {
                // Any type code outside 0 to 26 lands here: a single plain string read with no
                // header or bounds check becomes the item's name.
                CatItem item = new CatItem();
                item.name = parcel.readString();
                return item;
            }
        }
    }

    /**
     * The array type must match the class that createFromParcel builds for the same code. Parcel
     * helpers store decoded objects into this array, and a mismatch would throw
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        // Codes are listed here in ascending order, but each maps to the same class as its case in
        // createFromParcel.
        switch (this.type) {
            case 0:
                return new zzhy[size];
            case 1:
                return new zzh[size];
            case 2:
                return new zzic[size];
            case 3:
                return new zzq[size];
            case 4:
                return new zzs[size];
            case 5:
                return new zzu[size];
            case 6:
                return new zzx[size];
            case 7:
                return new BadgeState.State[size];
            case 8:
                return new zza[size];
            case 9:
                return new zzc[size];
            case 10:
                return new GoogleSignInAccount[size];
            case 11:
                return new ConnectionResult[size];
            case 12:
                return new Feature[size];
            case 13:
                return new zzo[size];
            case 14:
                return new com.google.android.gms.common.zzq[size];
            case 15:
                return new com.google.android.gms.common.zzs[size];
            case 16:
                return new Scope[size];
            case 17:
                return new Status[size];
            case 18:
                return new DataHolder[size];
            case 19:
                return new TelemetryData[size];
            case 20:
                return new MethodInvocation[size];
            case 21:
                return new zat[size];
            case 22:
                return new zav[size];
            case 23:
                return new RootTelemetryConfiguration[size];
            case 24:
                return new zzk[size];
            case 25:
                return new ConnectionTelemetryConfiguration[size];
            case 26:
                return new GetServiceRequest[size];
            // As in createFromParcel, any code outside 0 to 26 gets a CatItem array.
            default:
                return new CatItem[size];
        }
    }
    /**
     * Writes a GetServiceRequest with the same field ids that case 26 of createFromParcel reads,
     * so the output of this method can be decoded by a creator built with type 26.
     */
    public static void writeRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags)
    {
        // beginField writes the object header marker with a placeholder length and returns the
        // position needed to fill that length in later.
        int start = SafeParcelWriter.beginField(parcel, SafeParcelReader.OBJECT_HEADER);
        // Fixed-size ints are written as a header declaring 4 bytes followed by the int, which is
        // the layout readInt expects for ids 1 to 3.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.b);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.e);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.f);
        // String, binder, array, bundle and parcelable fields use SafeParcelWriter helpers that
        // write their own header and length, while flags are passed on to nested objects.
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.j);
        SafeParcelWriter.writeIBinder(parcel, 5, getServiceRequest.m);
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.n, flags);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.r);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.s, flags);
        // No field 9 is written, which matches the reader, where id 9 has no case and would be
        // skipped.
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.t, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.u, flags);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are written as a 4-byte int of 1 or 0, which readBoolean in the reader turns
        // back into true or false.
        parcel.writeInt(getServiceRequest.v ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.w);
        // The flag is read into a local before its header is written; it is still emitted as field
        // 14 in the same 1 or 0 form.
        boolean flag = getServiceRequest.x;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag ? 1 : 0);
        // Field 15 is the last one written and corresponds to the otherText value read by case 26.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.y);
        // finishField goes back to the start position and writes the real object length, which is
        // what validateObjectHeader later turns into the end position; skipping it would leave the
        // placeholder length and break decoding.
        SafeParcelWriter.finishField(parcel, start);
    }
}
