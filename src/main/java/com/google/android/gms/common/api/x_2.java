/*
 * Turns parcels into one of thirty record types chosen by the int selector given at construction,
 * and writes one of those records back out. createFromParcel switches on the selector. Every
 * branch except selector 22 reads an object header to learn where the object ends, loops over
 * field headers, dispatches on the field id, skips ids it does not know, checks the final
 * position, and passes the collected values to the record's constructor. Selector 22 instead reads
 * one bare string and matches it against a fixed set of values. newArray uses the same
 * selector-to-type mapping, and the static writer emits the field layout that selector 9 reads
 * back, so the two must change together.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.r0;
import com.google.android.gms.fido.fido2.api.common.Attachment$UnsupportedAttachmentException;

import safeparcel.ParcelReader;
import up.CheckboxRowKt;

import java.util.ArrayList;

import app.parcel.a0_2;
import app.parcel.i0_2;
import app.parcel.j0_2;
import app.parcel.k0_2;
import app.parcel.l0_2;
import app.parcel.u0_2;
import app.parcel.y_2;

/**
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and newArray
 * returns Object[]. That lets one class serve every record type, and callers receive a value they
 * must cast to the type matching the instance's selector.
 */
public final class x_2 implements Parcelable.Creator {
    /**
     * Selector fixed at construction. It decides, for both createFromParcel and newArray, which
     * record type is produced. Values 0 through 28 each have their own branch, and every other
     * value, negative ones included, falls through to the default branch.
     */
    public final int a;

    /**
     * Stores the selector without checking its range, so an unexpected value such as 99 silently
     * yields the default record type instead of failing.
     */
    public x_2(int a) {
        this.a = a;
    }

    /**
     * Writes a k_2 instance as one length-bounded object whose field ids match those that selector
     * 9 of createFromParcel reads: ints at ids 1 to 3, a string at 4, a binder at 5, arrays at 6,
     * 10 and 11, a bundle at 7, a parcelable at 8, and the remaining flags, int and string at 12
     * to 15. The flags argument is forwarded to the nested arrays and parcelable.
     */
    public static void a(com.google.android.gms.common.internal.k_2 getServiceRequest,
                         Parcel parcel, int flags) {
        // The position returned here marks where the object header sits. It has to be handed to
        // finishObjectHeader after the last field, so any field written after that call would land
        // outside the object a reader bounds.
        int start = CheckboxRowKt.beginObjectHeader(20293, parcel);
        // Fields 1 to 3 come from the int members a, b and c. The reader stores them as version,
        // second and third and passes them to the constructor in that same order.
        CheckboxRowKt.writeInt(parcel, 1, getServiceRequest.a);
        CheckboxRowKt.writeInt(parcel, 2, getServiceRequest.b);
        CheckboxRowKt.writeInt(parcel, 3, getServiceRequest.c);
        CheckboxRowKt.writeString(parcel, 4, getServiceRequest.d, false);
        CheckboxRowKt.writeIBinder(parcel, 5, getServiceRequest.e);
        // Each typed array is written element by element using flags. The reader rebuilds id 6
        // with Scope.CREATOR and ids 10 and 11 with the d_2 creator, so the element types written
        // here must stay those types.
        CheckboxRowKt.writeTypedArray(parcel, 6, getServiceRequest.f, flags);
        CheckboxRowKt.writeBundle(parcel, 7, getServiceRequest.w, false);
        CheckboxRowKt.writeParcelable(parcel, 8, getServiceRequest.x, flags, false);
        // No field id 9 is written, and selector 9 of the reader has no branch for it either; a
        // parcel that did carry id 9 would simply have it skipped.
        CheckboxRowKt.writeTypedArray(parcel, 10, getServiceRequest.y, flags);
        CheckboxRowKt.writeTypedArray(parcel, 11, getServiceRequest.z, flags);
        // Ids 12, 13 and 14 land in the reader's flag, count and secondFlag locals, in that order.
        CheckboxRowKt.writeBoolean(parcel, 12, getServiceRequest.M);
        CheckboxRowKt.writeInt(parcel, 13, getServiceRequest.N);
        CheckboxRowKt.writeBoolean(parcel, 14, getServiceRequest.O);
        // Field 15 is the last one written. The reader leaves its extra local null when this id is
        // absent.
        CheckboxRowKt.writeString(parcel, 15, getServiceRequest.P, false);
        // Completes the header begun above. Only after this call does the object span fields 1
        // through 15, which the reader's end bound relies on.
        CheckboxRowKt.finishObjectHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Assigned by every branch except selector 22, which returns its match directly from
        // inside its loop or throws.
        Object result;
        // the low 16 bits of each field header hold the field id
        switch (this.a) {
            case 0: {
                // Reads the object header and returns the absolute position where this object's
                // fields end. The loop reads headers only while the cursor is before that
                // position, so fields belonging to whatever follows in the parcel are not consumed
                // here.
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                // Each field reader advances the cursor past its field, so the loop ends after the
                // last field. An object with no fields leaves every local at its default.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example, a header of 0x00100004 masks to field id 4 here, selecting the
                    // ConnectionResult read. The readers receive the whole header, not just the
                    // masked id.
                    switch (header & 0xFFFF) {
                        case 1:
                            statusCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            statusMessage = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra fields still yields a record built from the fields this branch
                            // knows.
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Compares the cursor with end after the loop, since a field reader can step past
                // end and the while condition alone would not notice.
                ParcelReader.ensureAtEnd(end, parcel);
                // Status receives the four values in field-id order. With no fields present it is
                // built from code 0 and three nulls.
                result = new Status(statusCode, statusMessage, pendingIntent, connectionResult);
                break;
            }
            // Two-field record: an int at id 1 and a string at id 2, both passed on in id order.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            message = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.internal.g_2(code, message);
                break;
            }
            // Reads a list of the same s_2 type that selector 3 builds. The list stays null, not
            // empty, when id 2 is absent.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            items = ParcelReader.createTypedList(parcel, header, com.google.android.gms.common.internal.s_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.internal.w_2(version, items);
                break;
            }
            // Nine fields of mixed widths: ints at ids 1 to 3, 8 and 9, longs at 4 and 5, and
            // strings at 6 and 7. They are handed to the constructor in id order.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                String firstText = null;
                String secondText = null;
                int fourth = 0;
                // Unlike the other numeric locals this one starts at -1, so a parcel without field
                // 9 yields -1 rather than 0 for the last constructor argument.
                int fifth = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            fourth = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            fifth = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.internal.s_2(first, second, third, firstLong, secondLong, firstText, secondText, fourth, fifth);
                break;
            }
            // Reads an int, an Account, an int and a GoogleSignInAccount at ids 1 to 4. Each
            // nested parcelable is built through its own CREATOR and stays null when its id is
            // absent.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int code = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new d0_2(version, account, code, googleSignInAccount);
                break;
            }
            // The binder at id 2 is read as a binder reference, while the ConnectionResult at id 3
            // is rebuilt through its CREATOR. Both stay null when absent, and both booleans
            // default to false.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new e0_2(version, binder, connectionResult, firstFlag, secondFlag);
                break;
            }
            // Builds the same v_2 type that selector 8 nests at its field 1. Ids 1 to 5 map in
            // order to the constructor's five arguments.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.internal.v_2(version, firstFlag, secondFlag, first, second);
                break;
            }
            // Combines a Bundle, an array of the d_2 type that selector 18 builds, an int, and a
            // nested j_2 of the type selector 8 builds. All are passed on in id order.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                com.google.android.gms.common.d_2[] features = null;
                int count = 0;
                com.google.android.gms.common.internal.j_2 config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        case 2:
                            features = (com.google.android.gms.common.d_2[]) ParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.d_2.CREATOR);
                            break;
                        case 3:
                            count = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            config = (com.google.android.gms.common.internal.j_2) ParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.j_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new r0(bundle, features, count, config);
                break;
            }
            // Reads a nested v_2 (the type selector 6 builds), two flags, two int arrays at ids 4
            // and 6, and an int at id 5. Both arrays stay null when absent, and the constructor
            // takes everything in id order.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                com.google.android.gms.common.internal.v_2 config = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstIds = null;
                int count = 0;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            config = (com.google.android.gms.common.internal.v_2) ParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.v_2.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            firstIds = ParcelReader.createIntArray(header, parcel);
                            break;
                        case 5:
                            count = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            secondIds = ParcelReader.createIntArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.internal.j_2(config, firstFlag, secondFlag, firstIds, count, secondIds);
                break;
            }
            // Reader for the layout that the static writer a produces. Every id handled here has a
            // matching write above, so a change to one side must be mirrored on the other.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Scopes, bundle and the two feature arrays start from k_2.Q, k_2.R and a fresh
                // empty Bundle rather than from null. An object missing ids 6, 7, 10 or 11
                // therefore passes these defaults to the constructor.
                Scope[] scopes = com.google.android.gms.common.internal.k_2.Q;
                Bundle bundle = new Bundle();
                com.google.android.gms.common.d_2[] features = com.google.android.gms.common.internal.k_2.R;
                // Both feature locals start as the very same k_2.R array. Reading id 10 replaces
                // only features, so secondFeatures keeps that default unless id 11 is present too.
                com.google.android.gms.common.d_2[] secondFeatures = features;
                int version = 0;
                int second = 0;
                int third = 0;
                String text = null;
                IBinder binder = null;
                Account account = null;
                boolean flag = false;
                int count = 0;
                boolean secondFlag = false;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 has no case and falls to the skip branch, matching the writer,
                        // which emits nothing under 9.
                        case 10:
                            features = (com.google.android.gms.common.d_2[]) ParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.d_2.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (com.google.android.gms.common.d_2[]) ParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.d_2.CREATOR);
                            break;
                        case 12:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            count = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            extra = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field-id order, including the id 8 Account placed between the
                // bundle and the first feature array.
                result = new com.google.android.gms.common.internal.k_2(version, second, third, text, binder, scopes, bundle, account, features, secondFeatures, flag, count, secondFlag, extra);
                break;
            }
            // Pairs an int with one nested gi.a_2, the type selector 11 builds. The nested value
            // stays null when id 2 is absent.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                gi.a_2 converter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            converter = (gi.a_2) ParcelReader.createParcelable(parcel, header, gi.a_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new gi.b_2(version, converter);
                break;
            }
            // Reads a list of gi.c_2, the type selector 12 builds. The list stays null rather than
            // empty when id 2 is missing.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            entries = ParcelReader.createTypedList(parcel, header, gi.c_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new gi.a_2(version, entries);
                break;
            }
            // Int, string, int at ids 1 to 3, passed in id order. A missing string stays null and
            // missing ints stay 0.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new gi.c_2(version, text, number);
                break;
            }
            // Reads an int, a string and a nested hi.a_2 at ids 1 to 3.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String key = null;
                hi.a_2 wrapper = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            key = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            wrapper = (hi.a_2) ParcelReader.createParcelable(parcel, header, hi.a_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes these in reverse of id order: the id 3 value first, the id
                // 2 string second and the id 1 int last.
                result = new hi.h_2(wrapper, key, version);
                break;
            }
            // Reads an int, a list of hi.g_2 (the type selector 15 builds) and a string at ids 1
            // to 3.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            entries = ParcelReader.createTypedList(parcel, header, hi.g_2.CREATOR);
                            break;
                        case 3:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The string from id 3 goes before the list from id 2 in this constructor call.
                result = new hi.i_2(version, name, entries);
                break;
            }
            // Reads an int, a string and a list of hi.h_2, the type selector 13 builds, passing
            // them on in id order.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String name = null;
                ArrayList fields = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            fields = ParcelReader.createTypedList(parcel, header, hi.h_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new hi.g_2(version, name, fields);
                break;
            }
            // Keeps field 2 as a raw byte range copied into a separate Parcel instead of decoding
            // it. It also reads a hi.i_2, the type selector 14 builds, at id 3.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Parcel data = null;
                hi.i_2 mapping = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // readSize yields the payload length of this field. The position
                            // captured right after it is where the copy starts.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                // appendFrom copies size bytes starting at dataPosition into a
                                // freshly obtained Parcel. The setDataPosition call then moves
                                // this parcel's cursor past those bytes, so for size 24 at
                                // position 100 the loop reads its next header at 124.
                                data = Parcel.obtain();
                                data.appendFrom(parcel, dataPosition, size);
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // A zero-length field yields a null data parcel rather than an
                                // empty one, and no payload bytes need skipping.
                                data = null;
                                break;
                            }
                        case 3:
                            mapping = (hi.i_2) ParcelReader.createParcelable(parcel, header, hi.i_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The data argument is the parcel obtained above, or null when field 2 was absent
                // or had size 0.
                result = new hi.e_2(version, data, mapping);
                break;
            }
            // ConnectionResult is built from the int at id 2, the PendingIntent at id 3 and the
            // string at id 4, in that order.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int code = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new ConnectionResult(code, pendingIntent, message);
                break;
            }
            // Reads a string at id 1, an int at id 2 and a long at id 3.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                int count = 0;
                // The long starts at -1, so a parcel without id 3 yields -1 rather than 0.
                long version = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            count = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            version = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor wants the long before the int, the reverse of ids 2 and 3.
                result = new com.google.android.gms.common.d_2(name, version, count);
                break;
            }
            // Six fields: a string, two flags, a binder reference at id 4, then two more flags,
            // all passed on in id order.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fourthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.s_2(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
                break;
            }
            // Reads a flag, a string and two ints at ids 1 to 4.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String text = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order differs from id order: the two ints from ids 3 and 4 come
                // first, then the string from id 2, then the flag from id 1.
                result = new com.google.android.gms.common.t_2(first, second, text, flag);
                break;
            }
            // Reads a string, a binder reference and two flags at ids 1 to 4, passed on in id
            // order.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new com.google.android.gms.common.u_2(name, binder, firstFlag, secondFlag);
                break;
            }
            // This branch reads no object header. The record is a single bare string that must
            // equal the a field of one of pi.b_2's values.
            case 22: {
                String value = parcel.readString();
                try {
                    // Checks the values in declaration order and returns the first whose a field
                    // equals the string, leaving result unassigned.
                    for (pi.b_2 attachment : pi.b_2.values()) {
                        if (value.equals(attachment.a)) {
                            return attachment;
                        }
                    }
                    // Reached only when no value matched, for example a string that none of the a
                    // fields equals.
                    throw new Attachment$UnsupportedAttachmentException(value);
                } catch (Attachment$UnsupportedAttachmentException e) {
                    // createFromParcel declares no checked exceptions, so the failure is rethrown
                    // wrapped in a RuntimeException with the original as its cause.
                    throw new RuntimeException(e);
                }
            }
            // Single boolean at id 1. An object with no fields yields false.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new u0_2(flag);
                break;
            }
            // Single long at id 1, defaulting to 0 when absent.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            value = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new i0_2(value);
                break;
            }
            // Same single-flag layout as selector 23, building j0_2 instead.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new j0_2(flag);
                break;
            }
            // Same single-flag layout again, building pi.s_2.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new pi.s_2(flag);
                break;
            }
            // Single string at id 1, left null when absent.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new k0_2(text);
                break;
            }
            // Field 1 holds an array of byte arrays, decoded by hand here rather than through a
            // ParcelReader helper.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            // size is the payload length, and dataPosition is where that payload
                            // starts.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                // The payload opens with the element count, followed by that many
                                // byte arrays, each read with createByteArray.
                                int length = parcel.readInt();
                                byte[][] read = new byte[length][];
                                for (int index = 0; index < length; index++) {
                                    read[index] = parcel.createByteArray();
                                }
                                // Moves the cursor to the payload end taken from size, not to
                                // wherever the element reads stopped. With size 40 at position
                                // 200, the next header is read at 240.
                                parcel.setDataPosition(size + dataPosition);
                                arrays = read;
                                break;
                            } else {
                                // A zero-size field yields null, not an empty outer array.
                                arrays = null;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new l0_2(arrays);
                break;
            }
            // Builds pi.u_2 for every selector outside 0 to 28. Its fields start at id 2, so an id
            // 1 in the parcel is skipped.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                y_2 firstEntity = null;
                a0_2 secondEntity = null;
                byte[] bytes = null;
                ArrayList firstList = null;
                // Boxed locals let the constructor tell an absent number, which stays null, from a
                // present zero.
                Double number = null;
                ArrayList secondList = null;
                pi.k_2 criteria = null;
                Integer count = null;
                pi.e0_2 binding = null;
                String text = null;
                pi.d_2 extensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2:
                            firstEntity = (y_2) ParcelReader.createParcelable(parcel, header, y_2.CREATOR);
                            break;
                        case 3:
                            secondEntity = (a0_2) ParcelReader.createParcelable(parcel, header, a0_2.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            firstList = ParcelReader.createTypedList(parcel, header, pi.w_2.CREATOR);
                            break;
                        case 6:
                            number = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 7:
                            secondList = ParcelReader.createTypedList(parcel, header, pi.v_2.CREATOR);
                            break;
                        case 8:
                            criteria = (pi.k_2) ParcelReader.createParcelable(parcel, header, pi.k_2.CREATOR);
                            break;
                        case 9:
                            count = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 10:
                            binding = (pi.e0_2) ParcelReader.createParcelable(parcel, header, pi.e0_2.CREATOR);
                            break;
                        case 11:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 12:
                            extensions = (pi.d_2) ParcelReader.createParcelable(parcel, header, pi.d_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All eleven values go to the constructor in id order from 2 to 12. Nested
                // parcelables and lists that were not present stay null.
                result = new pi.u_2(firstEntity, secondEntity, bytes, firstList, number, secondList, criteria, count, binding, text, extensions);
                break;
            }
        }
        // Reached by every branch except selector 22.
        return result;
    }

    /**
     * Allocates an array of length i whose element type matches the record that createFromParcel
     * builds for the same selector.
     */
    @Override
    public final Object[] newArray(int i) {
        // If this mapping and the one in createFromParcel disagree for a selector, storing that
        // selector's records into the returned array throws ArrayStoreException.
        switch (this.a) {
            case 0:
                return new Status[i];
            case 1:
                return new com.google.android.gms.common.internal.g_2[i];
            case 2:
                return new com.google.android.gms.common.internal.w_2[i];
            case 3:
                return new com.google.android.gms.common.internal.s_2[i];
            case 4:
                return new d0_2[i];
            case 5:
                return new e0_2[i];
            case 6:
                return new com.google.android.gms.common.internal.v_2[i];
            case 7:
                return new r0[i];
            case 8:
                return new com.google.android.gms.common.internal.j_2[i];
            case 9:
                return new com.google.android.gms.common.internal.k_2[i];
            case 10:
                return new gi.b_2[i];
            case 11:
                return new gi.a_2[i];
            case 12:
                return new gi.c_2[i];
            case 13:
                return new hi.h_2[i];
            case 14:
                return new hi.i_2[i];
            case 15:
                return new hi.g_2[i];
            case 16:
                return new hi.e_2[i];
            case 17:
                return new ConnectionResult[i];
            case 18:
                return new com.google.android.gms.common.d_2[i];
            case 19:
                return new com.google.android.gms.common.s_2[i];
            case 20:
                return new com.google.android.gms.common.t_2[i];
            case 21:
                return new com.google.android.gms.common.u_2[i];
            // Selector 22 gets an array of pi.b_2, the type whose values are matched by string in
            // createFromParcel.
            case 22:
                return new pi.b_2[i];
            case 23:
                return new u0_2[i];
            case 24:
                return new i0_2[i];
            case 25:
                return new j0_2[i];
            case 26:
                return new pi.s_2[i];
            case 27:
                return new k0_2[i];
            case 28:
                return new l0_2[i];
            // Every other selector, matching the default branch of createFromParcel.
            default:
                return new pi.u_2[i];
        }
    }
}
