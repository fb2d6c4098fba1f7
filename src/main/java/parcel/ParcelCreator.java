/*
 * Rebuilds objects of thirty Parcelable types from a Parcel and allocates typed arrays for them.
 * The int given to the constructor picks the type: 0 to 28 each pick one, and any other value
 * picks ContentInfo. Most types use a tagged layout. validateObjectHeader gives an end position,
 * and then each field arrives as an int header whose low 16 bits pick the field. The loop fills
 * local variables until the end is reached, and the target constructor is called afterwards. A few
 * types instead pass the parcel to their own constructor or creator, or read bare values in a
 * fixed order. createFromParcel and newArray switch on the same int, so both must map each value
 * to the same type.
 */
package parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;
import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

import app.task.TransferState;
import schedule.ScheduleItem;
import reader.ParcelReader;
import pendingintent.PendingIntentEntry;
import media.MediaCollection;
import media.MediaGroup;
import media.MediaItem;
import media.MediaPair;
import media.MediaSection;
import media.MediaSource;
import media.MediaTag;
import media.TimeRange;
import timestamp.TimestampedValue;
import uimodel.AccountDetails;
import uimodel.ChannelInfo;
import uimodel.EventParams;
import uimodel.EventPayload;
import uimodel.MessageExtras;
import uimodel.ResultEntry;
import uimodel.SessionSnapshot;
import signin.ActivityResult;
import signin.ScopeList;
import signin.SignInResult;
import signin.StatusResult;
import auth.phone.model.ContentEntry;
import auth.phone.model.ContentInfo;
import auth.phone.model.ContentSlot;
import auth.phone.model.CredentialInfo;
import auth.phone.model.WebSignInCredential;

/**
 * One class serves as the Parcelable.Creator for every listed type, and the selector never changes
 * after construction, so an instance decodes exactly one type for its whole life. Because the raw
 * Parcelable.Creator type is implemented, callers receive Object and Object[] and must cast the
 * results themselves.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * The selector is stored without a range check. Values 0 to 28 match a case in both methods.
     * Any other value, negative ones included, falls through both switches to the ContentInfo
     * handling at their ends.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object from the parcel's current position and returns it. For tagged types, fields
     * may arrive in any order. A tag seen twice keeps its last value, because each case just
     * assigns. A tag never seen leaves the local at its initial value. An unrecognised tag is
     * passed over, so extra fields do not stop decoding. Every case returns, so the code after the
     * switch runs only for selectors outside 0 to 28.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Selector 0 reads a long at tag 2 and a boolean at tag 6. Tags 1 and 3 to 5 are not
            // read here and go to skipUnknownField if present. A parcel holding neither tag yields
            // an object built from 0 and false.
            case 0: {
                // validateObjectHeader returns the position where this object's data ends. The
                // while test and ensureAtEnd both compare against that value, so it must be taken
                // before any field is read.
                int end = ParcelReader.validateObjectHeader(parcel);
                long field2 = 0L;
                boolean field6 = false;
                // Each pass handles exactly one header and its value, so every case has to consume
                // its whole field. A case that read too little or too much would make the next
                // readInt start inside a value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the header's low 16 bits, so the switch sees only the
                    // field number. For example, a header of 0x00080002 switches as 2. The full
                    // header is still handed to the reader for that field.
                    switch ((char) header) {
                        case 2: {
                            // The primitive readers take the header first and the parcel second.
                            // The object and list readers further down take the parcel first, so
                            // argument order differs between the two groups.
                            field2 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        default: {
                            // Unknown field numbers are skipped rather than rejected. This lets a
                            // parcel carrying more fields than this reader knows still decode the
                            // ones it does know.
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                // Called with the same end once the loop stops and before the constructor runs, so
                // the object is built only after this check returns.
                ParcelReader.ensureAtEnd(end, parcel);
                return new CountedFlag(field2, field6);
            }
            // Selector 1 reads a list of zzek at tag 1, an int at tag 2 and a string at tag 4. Tag
            // 3 is not read and is skipped if present.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                int field2 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            // createTypedList builds the list with the element type's CREATOR. The
                            // local stays null, not empty, when tag 1 is absent.
                            field1 = ParcelReader.createTypedList(parcel, header, zzek.CREATOR);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the values in reverse tag order: the tag 4 string first,
                // then the tag 2 int, then the tag 1 list.
                return new TextListItem(field4, field2, field1);
            }
            // Selector 2 reads eleven tags, 2 to 12. They mix strings, longs, one boolean, a
            // nested EventPayload (selector 7's type) and three nested ChannelInfo values
            // (selector 5's type). Tags 8, 10 and 12 all use ChannelInfo.CREATOR, so only the tag
            // number tells those three apart.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                String field2 = null;
                String field3 = null;
                EventPayload field4 = null;
                String field7 = null;
                ChannelInfo field8 = null;
                ChannelInfo field10 = null;
                ChannelInfo field12 = null;
                // A nested object's fields are consumed inside the createParcelable call for its
                // tag. This loop then resumes at the header that follows the whole nested value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            // createParcelable serves many types, so its result is cast. The cast
                            // must name the same type as the CREATOR passed in, or a
                            // ClassCastException follows at this line.
                            field4 = (EventPayload) ParcelReader.createParcelable(parcel, header, EventPayload.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            field8 = (ChannelInfo) ParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 10: {
                            field10 = (ChannelInfo) ParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
                            continue;
                        }
                        case 11: {
                            field11 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 12: {
                            field12 = (ChannelInfo) ParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor arguments run in tag order 2 to 12, so each value's position is its
                // tag minus 2. For example, the tag 8 ChannelInfo is the seventh argument.
                return new SessionSnapshot(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Selector 3 reads only a Bundle at tag 1. With no tag 1, MessageExtras gets null.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            bundle = ParcelReader.createBundle(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MessageExtras(bundle);
            }
            // Selector 4 has the same shape as selector 3, but the Bundle sits at tag 2. A Bundle
            // written at tag 1 would be skipped here, leaving EventParams with null.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            bundle = ParcelReader.createBundle(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EventParams(bundle);
            }
            // Selector 5 reads a string at tag 2, a nested EventParams (selector 4's type) at tag
            // 3, a string at tag 4 and a long at tag 5. Objects of this type are themselves read
            // inside selector 2 at tags 8, 10 and 12.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field5 = 0L;
                String field2 = null;
                EventParams eventParams = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            eventParams = (EventParams) ParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow tag order 2 to 5. The two strings are distinguished only by
                // position, so swapping them would still compile.
                return new ChannelInfo(field2, eventParams, field4, field5);
            }
            // Selector 6 reads a string, a long and an int at tags 1 to 3 and passes them in that
            // order. Absent values stay null, 0 and 0.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                long field2 = 0L;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ResultEntry(field1, field2, field3);
            }
            // Selector 7 reads tags 1 to 8. Tags 4, 5 and 8 are held in boxed types, so a missing
            // or null-encoded value stays null instead of becoming 0.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field3 = 0L;
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 4: {
                            // readLongObject gives a Long that can be null, unlike the primitive
                            // readLong used for tag 3.
                            field4 = ParcelReader.readLongObject(header, parcel);
                            continue;
                        }
                        case 5: {
                            // Tag 5 is decoded inline. readSize returns the payload length
                            // recorded for this header, and that length decides between null and a
                            // float.
                            int size = ParcelReader.readSize(header, parcel);
                            // A zero size is read as null. Because this assigns, a repeated tag 5
                            // with size 0 also clears any float set by an earlier tag 5.
                            if (size == 0) {
                                field5 = null;
                                continue;
                            }
                            // checkSize is given 4, the byte width of a Java float, before
                            // readFloat consumes those bytes. The float is then boxed into field5.
                            ParcelReader.checkSize(parcel, size, 4);
                            field5 = parcel.readFloat();
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow tag order 1 to 8. Tags 2, 6 and 7 are all strings, so their
                // positions are not checked by the compiler.
                return new EventPayload(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Selector 8 is the largest layout: 32 fields at tags 2 to 36. Tags 1, 17, 20 and 33
            // are not read and fall to skipUnknownField.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // These initial values are what the object gets for any tag the parcel omits, so
                // they behave as part of the format. Tag 11 starts at -2147483648, the int minimum
                // widened to long. Tags 25, 26, 31 and 36 start as empty strings rather than null.
                long field11 = -2147483648L;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                long field6 = 0L;
                long field7 = 0L;
                long field13 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                // Tags 9 and 16 default to true and tag 30 to 100, unlike the other primitives
                // here, which default to false or 0. A writer that leaves these tags out therefore
                // gets true, true and 100.
                boolean field9 = true;
                boolean field16 = true;
                int field30 = 100;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                // Tag 21 is a nullable Boolean, kept apart from the primitive booleans at tags 9,
                // 10, 16, 18 and 28. For tag 21, an absent value stays distinct from false.
                Boolean field21 = null;
                // Tag 23 is a list of strings from createStringList, and it remains null when the
                // tag is missing.
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 10: {
                            field10 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 11: {
                            field11 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 12: {
                            field12 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 13: {
                            field13 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 14: {
                            field14 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 15: {
                            field15 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 16: {
                            field16 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 18: {
                            field18 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 19: {
                            field19 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 21: {
                            field21 = ParcelReader.readBooleanObject(header, parcel);
                            continue;
                        }
                        case 22: {
                            field22 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 23: {
                            field23 = ParcelReader.createStringList(header, parcel);
                            continue;
                        }
                        case 24: {
                            field24 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 25: {
                            field25 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 26: {
                            field26 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 27: {
                            field27 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 28: {
                            field28 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 29: {
                            field29 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 30: {
                            field30 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 31: {
                            field31 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 32: {
                            field32 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 34: {
                            field34 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 35: {
                            field35 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 36: {
                            field36 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending tag order with the unread tags simply absent. A new
                // field therefore needs a local, a case above and an argument inserted at the
                // matching place in this call.
                return new AccountDetails(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            // Selector 9 reads two ints at tags 1 and 2 and a nested Intent at tag 3, using the
            // platform's Intent.CREATOR. They are passed in tag order.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 3: {
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ActivityResult(field1, field2, intent);
            }
            // Selector 10 reads a string list at tag 1 and a string at tag 2. Either stays null
            // when its tag is missing.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            arrayList = ParcelReader.createStringList(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ScopeList(arrayList, field2);
            }
            // Selector 11 reads an int at tag 1 and a nested d0_2 at tag 2, decoded with that
            // class's own CREATOR.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                com.google.android.gms.common.internal.d0_2 request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            request = (com.google.android.gms.common.internal.d0_2) ParcelReader.createParcelable(parcel, header,
                                    com.google.android.gms.common.internal.d0_2.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StatusResult(field1, request);
            }
            // Selector 12 reads an int at tag 1, a ConnectionResult at tag 2 and an e0_2 at tag 3.
            // The locals are declared in a different order from the tags but are passed in tag
            // order.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                com.google.android.gms.common.internal.e0_2 response = null;
                com.google.android.gms.common.ConnectionResult result = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            result = (com.google.android.gms.common.ConnectionResult) ParcelReader.createParcelable(parcel, header,
                                    com.google.android.gms.common.ConnectionResult.CREATOR);
                            continue;
                        }
                        case 3: {
                            response = (com.google.android.gms.common.internal.e0_2) ParcelReader.createParcelable(parcel, header,
                                    com.google.android.gms.common.internal.e0_2.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInResult(field1, result, response);
            }
            // Selectors 13 and 14 pass the whole parcel to the target's constructor. Their layout
            // lives in those classes, and no header, end position or unknown-tag skipping happens
            // here.
            case 13: {
                return new ScheduleItem(parcel);
            }
            // The constructor receives the parcel positioned where the caller left it and reads
            // from there.
            case 14: {
                return new TransferState(parcel);
            }
            case 15: {
                // Material's CalendarConstraints: three months, the validator and an int, untagged.
                return com.google.android.material.datepicker.CalendarConstraints.CREATOR.createFromParcel(parcel);
            }
            // Selector 16 is untagged: one bare long is read and given to the library's from
            // factory. There is no size or end check, so the parcel must hold exactly that long at
            // this position.
            case 16: {
                long value = parcel.readLong();
                return com.google.android.material.datepicker.DateValidatorPointForward.from(value);
            }
            case 17: {
                // Selector 17 reads two bare ints. Java evaluates arguments left to right, so the
                // first int read becomes the first argument of c. Moving the reads into locals
                // must keep that order.
                return com.google.android.material.datepicker.o_2.c(parcel.readInt(), parcel.readInt());
            }
            // Selector 18 hands the parcel to g_2's constructor, which decides how much to read.
            case 18: {
                return new com.google.android.material.timepicker.g_2(parcel);
            }
            // Selector 19 is untagged: a PendingIntent stored as a Parcelable, followed by an int
            // flag. readParcelable resolves the class through PendingIntentEntry's class loader
            // and yields null when a null was written; that null is passed on unchanged.
            case 19: {
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingIntentEntry.class.getClassLoader());
                boolean flag = true;
                // Only 0 gives false. Any other int, such as 1 or 2, leaves the flag true.
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                return new PendingIntentEntry(pendingIntent, flag);
            }
            // Selector 20 is untagged. After the call on dr.a_2 with the parcel and the string, a
            // long is read and then an int.
            case 20: {
                dr.a_2.y(parcel, "source");
                Object creator = TimestampedValue.CREATOR;
                long longValue = parcel.readLong();
                int intValue = parcel.readInt();
                // The constructor takes the int first and the long second, the reverse of the read
                // order. The reads above must therefore stay long-then-int, with the values
                // swapped only here.
                return new TimestampedValue(intValue, longValue);
            }
            // Selector 21 reads three nested objects: a MediaItem (selector 23's type) at tag 1, a
            // MediaTag (selector 28's type) at tag 2 and a WebSignInCredential at tag 3. Each
            // stays null when its tag is missing.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                MediaItem mediaItem = null;
                MediaTag mediaTag = null;
                WebSignInCredential webSignInCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            mediaItem = (MediaItem) ParcelReader.createParcelable(parcel, header, MediaItem.CREATOR);
                            continue;
                        }
                        case 2: {
                            mediaTag = (MediaTag) ParcelReader.createParcelable(parcel, header, MediaTag.CREATOR);
                            continue;
                        }
                        case 3: {
                            webSignInCredential = (WebSignInCredential) ParcelReader.createParcelable(parcel, header, WebSignInCredential.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MediaGroup(mediaItem, mediaTag, webSignInCredential);
            }
            // Selector 22 reads strings at tags 1 to 6 and 8 and a boolean at tag 7. The boolean
            // defaults to false.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field7 = false;
                String field1 = null;
                String field2 = null;
                String field5 = null;
                String field4 = null;
                String field3 = null;
                String field6 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments do not follow tag order: the third parameter gets tag 5 and the fifth
                // gets tag 3, while tag 4 stays fourth. All three are strings, so a swap here
                // would compile and silently exchange values.
                return new MediaSource(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            // Selector 23 reads thirteen tags. It nests zzagl at tag 1 and a MediaSource (selector
            // 22's type) at tag 2, with a list of MediaSource at tag 5. It also nests a TimeRange
            // at tag 9, a WebSignInCredential at tag 11, a MediaPair at tag 12 and a
            // CredentialInfo list at tag 13. MediaItem is itself nested by selectors 21, 25 and
            // 26, so this branch can run inside theirs.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field10 = false;
                zzagl field1 = null;
                MediaSource mediaSource = null;
                String field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                String field7 = null;
                Boolean field8 = null;
                TimeRange timeRange = null;
                WebSignInCredential webSignInCredential = null;
                MediaPair mediaPair = null;
                ArrayList field13 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = (zzagl) ParcelReader.createParcelable(parcel, header, zzagl.CREATOR);
                            continue;
                        }
                        case 2: {
                            mediaSource = (MediaSource) ParcelReader.createParcelable(parcel, header, MediaSource.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            // The same MediaSource.CREATOR serves both the single value at tag 2
                            // and each element of this list.
                            field5 = ParcelReader.createTypedList(parcel, header, MediaSource.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.createStringList(header, parcel);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            // Tag 8 is a nullable Boolean, while tag 10 is a primitive boolean
                            // that falls back to false.
                            field8 = ParcelReader.readBooleanObject(header, parcel);
                            continue;
                        }
                        case 9: {
                            timeRange = (TimeRange) ParcelReader.createParcelable(parcel, header, TimeRange.CREATOR);
                            continue;
                        }
                        case 10: {
                            field10 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 11: {
                            webSignInCredential = (WebSignInCredential) ParcelReader.createParcelable(parcel, header, WebSignInCredential.CREATOR);
                            continue;
                        }
                        case 12: {
                            mediaPair = (MediaPair) ParcelReader.createParcelable(parcel, header, MediaPair.CREATOR);
                            continue;
                        }
                        case 13: {
                            field13 = ParcelReader.createTypedList(parcel, header, CredentialInfo.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow tag order 1 to 13, so each argument's position equals its tag.
                return new MediaItem(field1, mediaSource, field3, field4, field5, field6, field7, field8, timeRange, field10, webSignInCredential, mediaPair, field13);
            }
            // Selector 24 reads two longs at tags 1 and 2. Both are 0 when absent, and they are
            // passed in tag order.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0L;
                long field2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimeRange(field1, field2);
            }
            // Selector 25 reads a ContentEntry list at tag 1, a MediaSection (selector 26's type)
            // at tag 2, a string at tag 3, a WebSignInCredential at tag 4, a MediaItem at tag 5
            // and a ContentSlot list at tag 6. They are passed in tag order.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                MediaSection mediaSection = null;
                String field3 = null;
                WebSignInCredential webSignInCredential = null;
                MediaItem mediaItem = null;
                ArrayList slots = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            entries = ParcelReader.createTypedList(parcel, header, ContentEntry.CREATOR);
                            continue;
                        }
                        case 2: {
                            mediaSection = (MediaSection) ParcelReader.createParcelable(parcel, header, MediaSection.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            webSignInCredential = (WebSignInCredential) ParcelReader.createParcelable(parcel, header, WebSignInCredential.CREATOR);
                            continue;
                        }
                        case 5: {
                            mediaItem = (MediaItem) ParcelReader.createParcelable(parcel, header, MediaItem.CREATOR);
                            continue;
                        }
                        case 6: {
                            slots = ParcelReader.createTypedList(parcel, header, ContentSlot.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MediaCollection(entries, mediaSection, field3, webSignInCredential, mediaItem, slots);
            }
            // Selector 26 reads two strings, a ContentEntry list, a ContentSlot list and a nested
            // MediaItem at tags 1 to 5, passed in tag order. Its pair of lists has the same
            // element types as selector 27's.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String str = null;
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                MediaItem mediaItem = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 2: {
                            str = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            arrayList = ParcelReader.createTypedList(parcel, header, ContentEntry.CREATOR);
                            continue;
                        }
                        case 4: {
                            arrayList2 = ParcelReader.createTypedList(parcel, header, ContentSlot.CREATOR);
                            continue;
                        }
                        case 5: {
                            mediaItem = (MediaItem) ParcelReader.createParcelable(parcel, header, MediaItem.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MediaSection(field1, str, arrayList, arrayList2, mediaItem);
            }
            // Selector 27 reads a ContentEntry list at tag 1 and a ContentSlot list at tag 2. A
            // missing tag leaves that list null rather than empty.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            arrayList = ParcelReader.createTypedList(parcel, header, ContentEntry.CREATOR);
                            continue;
                        }
                        case 2: {
                            arrayList2 = ParcelReader.createTypedList(parcel, header, ContentSlot.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MediaPair(arrayList, arrayList2);
            }
            // Selector 28 reads two strings at tags 1 and 2 and a boolean at tag 3 that defaults
            // to false.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MediaTag(field1, field2, field3);
            }
        }
        // This code is reached only for a selector outside 0 to 28, and it decodes ContentInfo
        // from tags 1 to 11. All eleven are strings except the booleans at tags 5 and 7 and the
        // int at tag 9.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean field5 = false;
        boolean field7 = false;
        int field9 = 0;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        String field8 = null;
        String field10 = null;
        String field11 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: {
                    field1 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 2: {
                    field2 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readBoolean(header, parcel);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 9: {
                    field9 = ParcelReader.readInt(header, parcel);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.createString(header, parcel);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.createString(header, parcel);
                    continue;
                }
                default: {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments follow tag order 1 to 11. Eight of them are strings that the compiler cannot
        // tell apart by position.
        return new ContentInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
    }

    /**
     * Returns an array of the type the same selector decodes in createFromParcel, with every
     * element null. size goes straight into the array creation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new CountedFlag[size];
            }
            case 1: {
                return new TextListItem[size];
            }
            case 2: {
                return new SessionSnapshot[size];
            }
            case 3: {
                return new MessageExtras[size];
            }
            case 4: {
                return new EventParams[size];
            }
            case 5: {
                return new ChannelInfo[size];
            }
            case 6: {
                return new ResultEntry[size];
            }
            case 7: {
                return new EventPayload[size];
            }
            case 8: {
                return new AccountDetails[size];
            }
            case 9: {
                return new ActivityResult[size];
            }
            case 10: {
                return new ScopeList[size];
            }
            case 11: {
                return new StatusResult[size];
            }
            case 12: {
                return new SignInResult[size];
            }
            case 13: {
                return new ScheduleItem[size];
            }
            case 14: {
                return new TransferState[size];
            }
            case 15: {
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            }
            case 16: {
                return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            }
            case 17: {
                return new com.google.android.material.datepicker.o_2[size];
            }
            case 18: {
                return new com.google.android.material.timepicker.g_2[size];
            }
            case 19: {
                return new PendingIntentEntry[size];
            }
            case 20: {
                return new TimestampedValue[size];
            }
            case 21: {
                return new MediaGroup[size];
            }
            case 22: {
                return new MediaSource[size];
            }
            case 23: {
                return new MediaItem[size];
            }
            case 24: {
                return new TimeRange[size];
            }
            case 25: {
                return new MediaCollection[size];
            }
            case 26: {
                return new MediaSection[size];
            }
            case 27: {
                return new MediaPair[size];
            }
            case 28: {
                return new MediaTag[size];
            }
        }
        // The fallback mirrors createFromParcel: any selector outside 0 to 28 gets a ContentInfo
        // array.
        return new ContentInfo[size];
    }
}
