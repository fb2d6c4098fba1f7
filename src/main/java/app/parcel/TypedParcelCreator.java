/*
 * Rebuilds typed objects from Android Parcels, with one creator class serving many record types.
 * The int passed to the constructor picks both the layout that createFromParcel decodes and the
 * element type that newArray allocates. Most types are stored as a block that
 * ParcelReader.readHeader opens. A loop then reads one int header per field, dispatches on its low
 * 16 bits as the field number, and skips any number it does not know; fields that never appear
 * keep a preset default. The block is closed with ParcelReader.checkEnd before the target
 * constructor runs, while types 0, 2 and 5 instead read one raw int or string and map it to a
 * constant. Both methods must agree on each type number so that arrays can hold the objects
 * created.
 */
package app.parcel;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion$UnsupportedProtocolException;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import safeparcel.ParcelReader;
import u2f.ChannelIdType;
import u2f.ChannelIdValue;
import u2f.ProtocolVersion;
import u2f.RegisteredKey;
import u2f.RegisteredKeyOptions;
import u2f.SignRequest;
import location.ActivityConfig;
import location.ActivityEvent;
import location.ActivityEventBatch;
import location.ActivityFlags;
import location.ActivityInterval;
import location.ActivityPolicy;
import location.ActivityRecords;
import location.ActivityUpdate;
import location.DeviceLocationRequest;
import location.FlushRequest;
import location.GeofenceBatch;
import location.LocationRequestBatch;
import location.LocationStatus;
import location.LocationUpdateRequest;
import location.SensorData;
import location.StatusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A Parcelable.Creator whose behavior is fixed by one integer at construction. It holds no other
 * state, and every decoded value lives in locals of a single createFromParcel call.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record layout. Values 0 to 28 each have a case in both methods; any other value,
     * negative or above 28, falls to the default branch and is decoded and allocated as
     * SensorData.
     */
    public final int type;
    /**
     * Accepts any int without checking, so a type such as 29 is not rejected here but quietly
     * yields SensorData later.
     */
    public TypedParcelCreator(int type) {this.type = type;}

    /**
     * Decodes one object starting at the parcel's current position and advances the position past
     * what it reads, which matters when this creator is invoked repeatedly for the elements of a
     * list or array. Every branch either returns or throws, so control never leaves the switch
     * normally. Using the wrong type number does not fail at once: unknown field numbers are
     * skipped, so a mismatch shows up as an object filled with defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the absolute data position where the current block stops. readHeader returns it,
        // and each while loop compares it with dataPosition() to know when the block is used up.
        int end;
        // The default label is written first, but Java matches case labels by value whatever their
        // order, so only type values outside 0 to 28 reach it.
        switch(this.type) {
            default: {
                // readHeader must run before any field is read, because it consumes the block
                // header and supplies the loop bound.
                end = ParcelReader.readHeader(parcel);
                // Each local holds the value the constructor receives when the matching field is
                // never sent. For example, a block without field 8 yields a thirdFloat of 0.0F.
                float firstFloat = 0.0F;
                float secondFloat = 0.0F;
                float thirdFloat = 0.0F;
                float fourthFloat = 0.0F;
                long longValue = 0L;
                byte byteValue = 0;
                float[] values = null;

                // Each pass consumes exactly one field: its header int plus its payload. A reader
                // that consumed too few or too many bytes would misalign every later header in the
                // block.
                while (parcel.dataPosition() < end) {
                    // The header int is passed whole to the ParcelReader methods, which derive the
                    // field's size from it; only the cast below extracts the field number.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned field number, so a
                    // header of 0x00080004 dispatches as field 4.
                    switch ((char)header) {
                        // The constructor receives field 1 first, then fields 4 through 9 in
                        // ascending order. Fields 2 and 3 have no case and are skipped.
                        case 4:
                            firstFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            secondFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            thirdFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            fourthFloat = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            // checkSize requires the field to occupy 4 bytes before a full int is
                            // read. The int is then narrowed to a byte, which keeps only its low 8
                            // bits, so 300 becomes 44 and 255 becomes -1.
                            ParcelReader.checkSize(parcel, header, 4);
                            byteValue = (byte)parcel.readInt();
                            break;
                        // Field 1 is a float array read by hand rather than through a ParcelReader
                        // helper.
                        case 1:
                            // readSize derives the payload length from the header and parcel.
                            // position is captured right after it, marking the payload's first
                            // byte, so the field's end is known no matter what createFloatArray
                            // consumes.
                            int size = ParcelReader.readSize(header, parcel);
                            int position = parcel.dataPosition();
                            // A zero-length payload means no array was written, so values is reset
                            // to null. continue moves straight to the next header; the jump below
                            // would be a no-op anyway, since position plus zero is already the
                            // current position.
                            if (size == 0) {
                                values = null;
                                continue;
                            } else {
                                values = parcel.createFloatArray();
                            }

                            // Jumps to the end of the payload; for example, size 16 at position
                            // 200 lands on 216. This keeps the loop aligned even if the array read
                            // stopped short of the payload's end.
                            parcel.setDataPosition(size + position);
                            break;
                        default:
                            // Any other field number is skipped by its size, so a block carrying
                            // extra fields still parses.
                            ParcelReader.skipField(header, parcel);
                    }
                }

                // Called once after the loop, with the same end bound that readHeader supplied.
                ParcelReader.checkEnd(end, parcel);
                return new SensorData(values, firstFloat, secondFloat, longValue, byteValue, thirdFloat, fourthFloat);
            }
            // Type 1 is a block holding one string at field 2. Every other field is skipped, and a
            // block without field 2 yields a StringHolder holding null.
            case 1: {
                end = ParcelReader.readHeader(parcel);
                String value = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A field-2 header seen twice overwrites the earlier value, so the last
                    // occurrence wins; the same holds for every field in every branch.
                    if ((char)header != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readString(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new StringHolder(value);
            }
            // Type 2 is not a delimited block: it reads a single raw int and matches it against
            // the code of each ChannelIdType constant.
            case 2: {
                int code = parcel.readInt();

                try {
                    Parcelable.Creator<ChannelIdValue> creator = ChannelIdValue.CREATOR;
                    ChannelIdType[] types = ChannelIdType.values();
                    int length = types.length;

                    // Searches linearly in declaration order and returns at the first match, so if
                    // two constants ever shared a code, the earlier one would win.
                    for (int index = 0; index < length; ++index) {
                        ChannelIdType channelIdType = types[index];
                        if (code == channelIdType.code) {
                            return channelIdType;
                        }
                    }

                    // Reached only when no constant carries the code. The checked exception is
                    // thrown and immediately caught below.
                    throw new ChannelIdValue$UnsupportedChannelIdValueTypeException(code);
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e) {
                    // Rethrown unchecked because createFromParcel overrides an interface method
                    // that declares no checked exceptions. Unlike type 0, the wrapper is a plain
                    // RuntimeException, not an IllegalArgumentException.
                    throw new RuntimeException(e);
                }
            }
            // Type 3: field 2 is an int type code, and fields 3 and 4 are strings; the constructor
            // takes them in field order.
            case 3: {
                end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                // Without field 2, typeCode stays 0 and is passed as is; it is not looked up
                // against ChannelIdType here.
                int typeCode = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            typeCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ChannelIdValue(typeCode, firstString, secondString);
            }
            // Type 4: fields 1 to 4 hold a version int, a byte array, a string and a list of
            // Transport objects. The switch lists field 2 last, but matching is by value, and the
            // constructor takes the fields in numeric order.
            case 4: {
                end = ParcelReader.readHeader(parcel);
                int version = 0;
                byte[] bytes = null;
                String protocol = null;
                ArrayList transports = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            protocol = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // Each list element is decoded by Transport.CREATOR; an absent field
                            // leaves transports null rather than an empty list.
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        case 2:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new RegisteredKey(version, bytes, protocol, transports);
            }
            // Type 5 reads one raw string, not a block, and maps it through
            // ProtocolVersion.fromString. An unsupported value becomes a RuntimeException wrapping
            // the checked exception.
            case 5: {
                String value = parcel.readString();

                try {
                    return ProtocolVersion.fromString(value);
                } catch (ProtocolVersion$UnsupportedProtocolException e) {
                    throw new RuntimeException(e);
                }
            }
            // Type 6: the constructor order differs from the field order. It takes field 4's
            // string before field 3's bytes, so RegisteredKeyOptions receives fields 1, 2, 4, 3.
            case 6: {
                end = ParcelReader.readHeader(parcel);
                int version = 0;
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new RegisteredKeyOptions(version, firstString, secondString, bytes);
            }
            // Type 7: requestId and timeoutSeconds are boxed, so an absent field 2 or 3 reaches
            // the constructor as null rather than zero.
            case 7: {
                end = ParcelReader.readHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri appId = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            // Field 4 is a nested parcelable built by the platform Uri creator,
                            // and the cast relies on that creator returning a Uri.
                            appId = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Fields 5 and 6 are lists whose elements are decoded by
                            // RegisteredKeyOptions.CREATOR and SignRequest.CREATOR respectively,
                            // each element through its own creator.
                            registerRequests = ParcelReader.readTypedList(parcel, header, RegisteredKeyOptions.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.readTypedList(parcel, header, SignRequest.CREATOR);
                            break;
                        case 7:
                            // Field 7 nests a ChannelIdValue decoded by that class's creator; when
                            // absent, the constructor gets null.
                            channelIdValue = (ChannelIdValue)ParcelReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            displayHint = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // Arguments follow field numbers 2 through 8 in order.
                return new RegisterRequestParams(requestId, timeoutSeconds, appId, registerRequests, registeredKeys, channelIdValue, displayHint);
            }
            // Type 8: field 2 nests a RegisteredKey, and fields 3 and 4 are strings; all three are
            // passed in field order.
            case 8: {
                end = ParcelReader.readHeader(parcel);
                RegisteredKey key = null;
                String firstString = null;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            key = (RegisteredKey)ParcelReader.readParcelable(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 3:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new SignRequest(key, firstString, secondString);
            }
            // Type 9 uses the same numbers as type 7 for fields 2, 3, 4, 6, 7 and 8. It differs at
            // field 5, which here is a raw byte array rather than a list.
            case 9: {
                end = ParcelReader.readHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri appId = null;
                byte[] challenge = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            appId = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.readTypedList(parcel, header, SignRequest.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue)ParcelReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            displayHint = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // Arguments follow field numbers 2 through 8, with the field-5 byte array in the
                // fourth position.
                return new SignRequestParams(requestId, timeoutSeconds, appId, challenge, registeredKeys, channelIdValue, displayHint);
            }
            // Type 10: maxAge starts at Long.MAX_VALUE, so an absent field 1 passes the largest
            // long rather than zero. Field 4 has no case and is skipped.
            case 10: {
                end = ParcelReader.readHeader(parcel);
                zze identity = null;
                long maxAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            maxAge = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            // The default label is not last here; its break keeps the skip from
                            // falling into case 5, which comes last and needs no break of its own.
                            ParcelReader.skipField(header, parcel);
                            break;
                        case 5:
                            identity = (zze)ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // The constructor takes fields 1, 2, 3 and then field 5's nested object.
                return new LocationUpdateRequest(maxAge, granularity, flag, identity);
            }
            // Type 11: cellStatus and wifiStatus default to 1 and statusCode to 1000 when absent.
            // The constructor takes field 4 first, then fields 1, 2, 3 and 5.
            case 11: {
                end = ParcelReader.readHeader(parcel);
                ActivityInterval[] statuses = null;
                int cellStatus = 1;
                int wifiStatus = 1;
                int statusCode = 1000;
                long elapsedTime = 0L;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            cellStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            wifiStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            elapsedTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            statusCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // Field 5 is read as a typed array whose elements are built by
                            // ActivityInterval.CREATOR; without it, statuses stays null.
                            statuses = (ActivityInterval[])ParcelReader.readTypedArray(parcel, header, ActivityInterval.CREATOR);
                            break;
                        case 6:
                            // read and discarded
                            ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new LocationAvailability(statusCode, cellStatus, wifiStatus, elapsedTime, statuses);
            }
            // Type 12 dispatches with nested if-else, which is equivalent to a switch: field 1 is
            // a boolean, field 2 a nested parcelable, and all others are skipped.
            case 12: {
                end = ParcelReader.readHeader(parcel);
                zze identity = null;
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            identity = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // The constructor takes the flag from field 1 before the nested object from field
                // 2.
                return new LocationStatus(flag, identity);
            }
            // Type 13 has the most fields. Each local starts at the value the constructor receives
            // when its field is absent; for example, maxUpdates starts at Integer.MAX_VALUE,
            // maxUpdateAge at -1, and expireAt and duration at Long.MAX_VALUE.
            case 13: {
                end = ParcelReader.readHeader(parcel);
                // Starts as a new empty WorkSource, so when field 16 is absent the constructor
                // gets an empty instance rather than null.
                WorkSource workSource = new WorkSource();
                float minUpdateDistance = 0.0F;
                long maxUpdateAge = -1L;
                int maxUpdates = Integer.MAX_VALUE;
                long expireAt = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long maxUpdateDelay = 0L;
                long minUpdateInterval = 600000L;
                boolean waitForAccurateLocation = false;
                int granularity = 0;
                int throttleBehavior = 0;
                boolean bypass = false;
                zze identity = null;
                // interval and priority keep these starting values only when fields 2 and 1 are
                // missing; a present field overwrites them, even with zero.
                long interval = 3600000L;
                int priority = 102;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields 4 and 14 have no case and fall to the default label, which sits in
                    // the middle of the switch with its own break.
                    switch ((char)header) {
                        case 1:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            interval = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            minUpdateInterval = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case 5:
                            expireAt = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            maxUpdates = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            minUpdateDistance = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            maxUpdateDelay = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            maxUpdateAge = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            throttleBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            workSource = (WorkSource)ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            identity = (zze)ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // Arguments do not follow field order: maxUpdateDelay (field 8) comes fourth, and
                // duration (field 10) comes sixth, ahead of maxUpdates (field 6). Any change to
                // the fields or to the constructor must keep these positions aligned.
                return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, duration, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass,
                                           workSource, identity);
            }
            // Type 14 reads only field 1, as a list of platform Location objects. Without it, the
            // constructor receives the value locations was first given.
            case 14: {
                end = ParcelReader.readHeader(parcel);
                List locations = LocationResult.b;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new LocationResult(locations);
            }
            // Type 15: a list of LocationRequest at field 1 and two booleans at fields 2 and 3.
            // Absent flags default to false, and an absent list to null.
            case 15: {
                end = ParcelReader.readHeader(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                secondFlag = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        // Each element is decoded by LocationRequest.CREATOR, and the whole list
                        // is replaced if field 1 appears again.
                        requests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new LocationRequestBatch(requests, firstFlag, secondFlag);
            }
            // Type 16: field 1 nests a Status and field 2 nests ActivityFlags; either stays null
            // when absent.
            case 16: {
                end = ParcelReader.readHeader(parcel);
                Status status = null;
                ActivityFlags flags = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            flags = (ActivityFlags) ParcelReader.readParcelable(parcel, header, ActivityFlags.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new StatusResult(status, flags);
            }
            // Type 17: six booleans at fields 1 to 6, each false unless sent, passed in field
            // order.
            case 17: {
                end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            fourthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            fifthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityFlags(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            // Type 18: the two ints default to 1 and the two longs to -1. The constructor takes
            // fields 1, 2, 3 and 4 in order, so the ints come before the longs.
            case 18: {
                end = ParcelReader.readHeader(parcel);
                long firstTime = -1L;
                long secondTime = -1L;
                int firstValue = 1;
                int secondValue = 1;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    secondTime = ParcelReader.readLong(header, parcel);
                                }
                            } else {
                                firstTime = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityInterval(firstValue, secondValue, firstTime, secondTime);
            }
            // Type 19: the constructor takes field 2's count before field 1's list. The count is
            // passed as read, independent of the list's length.
            case 19: {
                end = ParcelReader.readHeader(parcel);
                ArrayList policies = null;
                int count = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            count = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        policies = ParcelReader.readTypedList(parcel, header, ActivityPolicy.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new GeofenceBatch(count, policies);
            }
            // Type 20: four ints at fields 1 to 4, zero when absent, passed in field order.
            case 20: {
                end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    fourthValue = ParcelReader.readInt(header, parcel);
                                }
                            } else {
                                thirdValue = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityPolicy(firstValue, secondValue, thirdValue, fourthValue);
            }
            // Type 21: nine fields whose arguments follow field numbers 1 through 9. WorkSource is
            // null when absent, unlike types 13 and 27, which start from an empty WorkSource.
            case 21: {
                end = ParcelReader.readHeader(parcel);
                long interval = 0L;
                long maxDelay = 0L;
                boolean firstFlag = false;
                boolean secondFlag = false;
                WorkSource workSource = null;
                String tag = null;
                int[] values = null;
                String accountName = null;
                String attributionTag = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            interval = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            tag = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // Field 5 is read as a whole int array in one call; without it, values
                            // stays null.
                            values = ParcelReader.readIntArray(header, parcel);
                            break;
                        case 6:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            accountName = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            maxDelay = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            attributionTag = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FlushRequest(interval, firstFlag, workSource, tag, values, secondFlag, accountName, maxDelay,
                                        attributionTag);
            }
            // Type 22: field 1 is a list of ActivityConfig, fields 2 and 3 are longs, field 4 is
            // an int and field 5 is a Bundle, all passed in field order.
            case 22: {
                end = ParcelReader.readHeader(parcel);
                long time = 0L;
                long elapsedRealtime = 0L;
                int detectorInfo = 0;
                ArrayList activities = null;
                Bundle extras = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        // The Bundle is read through ParcelReader like any other
                                        // field, so it stays inside the block bound; without it,
                                        // extras stays null.
                                        extras = ParcelReader.readBundle(header, parcel);
                                    }
                                } else {
                                    detectorInfo = ParcelReader.readInt(header, parcel);
                                }
                            } else {
                                elapsedRealtime = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            time = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        activities = ParcelReader.readTypedList(parcel, header, ActivityConfig.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityRecognitionResult(activities, time, elapsedRealtime, detectorInfo, extras);
            }
            // Type 23: two ints at fields 1 and 2, zero when absent.
            case 23: {
                end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            secondValue = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityUpdate(firstValue, secondValue);
            }
            // Type 24: the constructor takes field 1, then field 3's long, then field 2, so its
            // argument order is not the field order.
            case 24: {
                end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                long time = 0L;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                time = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            secondValue = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityEvent(firstValue, time, secondValue);
            }
            // Type 25: field 1 is a list of ActivityUpdate, field 2 is a string, field 3 is a list
            // built by the creator named in that branch, and field 4 is a string. All four are
            // passed in field order.
            case 25: {
                end = ParcelReader.readHeader(parcel);
                ArrayList updates = null;
                String tag = null;
                ArrayList identities = null;
                String attributionTag = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    attributionTag = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                identities = ParcelReader.readTypedList(parcel, header, com.google.android.gms.common.internal.g_2.CREATOR);
                            }
                        } else {
                            tag = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        // List elements are decoded by ActivityUpdate.CREATOR, one element at a
                        // time.
                        updates = ParcelReader.readTypedList(parcel, header, ActivityUpdate.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityRecords(updates, tag, identities, attributionTag);
            }
            // Type 26: a list of ActivityEvent at field 1 and a Bundle at field 2, each null when
            // absent.
            case 26: {
                end = ParcelReader.readHeader(parcel);
                ArrayList events = null;
                Bundle extras = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            extras = ParcelReader.readBundle(header, parcel);
                        }
                    } else {
                        events = ParcelReader.readTypedList(parcel, header, ActivityEvent.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityEventBatch(events, extras);
            }
            // Type 27, like type 13, starts from an empty WorkSource and Long.MAX_VALUE bounds.
            // Field 8 has no case and is skipped, and listing case 6 after case 7 has no effect on
            // matching.
            case 27: {
                end = ParcelReader.readHeader(parcel);
                WorkSource workSource = new WorkSource();
                long maxAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                int throttleBehavior = 0;
                zze identity = null;
                // priority starts at 102, the same starting value type 13 uses, and is replaced
                // only by field 3.
                int priority = 102;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            maxAge = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case 4:
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            throttleBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 9:
                            // Field 9 is the last case, so it needs no break.
                            identity = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                // The constructor takes fields 1 through 5, then field 7 before field 6, then
                // field 9.
                return new DeviceLocationRequest(maxAge, granularity, priority, duration, bypass, throttleBehavior, workSource, identity);
            }
            // Type 28: two ints at fields 1 and 2, zero when absent, passed in field order.
            case 28: {
                end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            secondValue = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ActivityConfig(firstValue, secondValue);
            }
            // Type 0 works like type 2: it reads one raw int, not a block, and matches it against
            // the code of each ErrorCode constant by linear search.
            case 0: {
                int code = parcel.readInt();

                try {
                    ErrorCode[] errorCodes = ErrorCode.values();
                    int length = errorCodes.length;

                    // Returns the first constant whose code equals the int read, so the match
                    // depends on declaration order.
                    for (int index = 0; index < length; ++index) {
                        ErrorCode errorCode = errorCodes[index];
                        if (code == errorCode.code) {
                            return errorCode;
                        }
                    }

                    throw new ErrorCode$UnsupportedErrorCodeException(code);
                } catch (ErrorCode$UnsupportedErrorCodeException e) {
                    // An unknown code ends as an IllegalArgumentException, so callers see a
                    // different unchecked type here than for types 2 and 5.
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /**
     * Allocates an empty array of the class that createFromParcel returns for the same type, so
     * decoded elements can be stored without an ArrayStoreException. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Mirrors the dispatch of createFromParcel case for case. A new type needs a case in both
        // switches, or newArray falls back to SensorData.
        switch(this.type) {
            default:
                return new SensorData[size];
            case 1:
                return new StringHolder[size];
            case 2:
                // Type 2 gives a ChannelIdType array, matching the constant returned by the type 2
                // branch rather than the ChannelIdValue of type 3.
                return new ChannelIdType[size];
            case 3:
                return new ChannelIdValue[size];
            case 4:
                return new RegisteredKey[size];
            case 5:
                // Type 5 arrays hold ProtocolVersion values, matching the fromString lookup
                // branch.
                return new ProtocolVersion[size];
            case 6:
                return new RegisteredKeyOptions[size];
            case 7:
                return new RegisterRequestParams[size];
            case 8:
                return new SignRequest[size];
            case 9:
                return new SignRequestParams[size];
            case 10:
                return new LocationUpdateRequest[size];
            case 11:
                return new LocationAvailability[size];
            case 12:
                return new LocationStatus[size];
            case 13:
                return new LocationRequest[size];
            case 14:
                return new LocationResult[size];
            case 15:
                return new LocationRequestBatch[size];
            case 16:
                return new StatusResult[size];
            case 17:
                return new ActivityFlags[size];
            case 18:
                return new ActivityInterval[size];
            case 19:
                return new GeofenceBatch[size];
            case 20:
                return new ActivityPolicy[size];
            case 21:
                return new FlushRequest[size];
            case 22:
                return new ActivityRecognitionResult[size];
            case 23:
                return new ActivityUpdate[size];
            case 24:
                return new ActivityEvent[size];
            case 25:
                return new ActivityRecords[size];
            case 26:
                return new ActivityEventBatch[size];
            case 27:
                return new DeviceLocationRequest[size];
            case 28:
                return new ActivityConfig[size];
            case 0:
                // Type 0 arrays hold ErrorCode constants, matching the lookup branch.
                return new ErrorCode[size];
        }
    }
}
