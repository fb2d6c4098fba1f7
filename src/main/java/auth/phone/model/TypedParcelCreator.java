/*
 * One Parcelable.Creator serves many classes: the int chosen at construction selects which class
 * createFromParcel decodes and which array newArray allocates. Types 0 to 13 read tagged fields
 * inside an object header and skip unknown ids, so field order and extra fields are tolerated.
 * Types 14 to 21 read bare values in a fixed sequence that must match the writer exactly. Any
 * other index falls back to ParcelableFallback in both methods.
 */
package auth.phone.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahp;
import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;

import reader.ParcelReader;

import runtime.Intrinsics;

import java.util.ArrayList;

import extras.BundleHolder;
import mapstyle.Alignment;
import mapstyle.Anchor;
import mapstyle.ImageMarker;
import mapstyle.PolygonOptions;
import mapstyle.PositionValue;
import point.PointOptions;
import line.LineOptions;
import io.FillOptions;
import symbol.SymbolOptions;
import state.CameraState;
import camera.CameraOptions;
import fallback.ParcelableFallback;
import codes.Remembers;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Each owning class passes its own constant, e.g. CredentialInfo passes 2 and
     * WebSignInCredential passes 10. That same value must select matching cases in
     * createFromParcel and newArray.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object at the parcel's current position. For the tagged types every field
     * starts at its default (null, false or 0), so a missing field yields that default. When an id
     * repeats, the later value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        int type = this.type;
        Bundle bundle = null;
        // obj stays null unless a case stores into it; types 14 and 17 rely on that null when an
        // ImageHolder's presence int is 0.
        Object obj = null;
        switch (type) {
            case 0: {
                // validateObjectHeader returns the end position of this object's data, and the
                // loop reads headers until dataPosition reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id,
                    // while the whole header is still passed to ParcelReader for the value read or
                    // skip.
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                        obj = value;
                    }
                }
                // Called once every field up to end has been read or skipped.
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 1 never appeared, TokenHolder receives null.
                result = new TokenHolder(value);
                break;
            }
            case 1: {
                // Field 1 goes to the first constructor argument and field 2 to the second; other
                // ids are skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                        obj = first;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new InfoViewModel(first, second);
                break;
            }
            case 2: {
                // Mirrors CredentialInfo.writeToParcel: id 1 is credentialId, 2 is name, 3 is
                // displayName.
                int end = ParcelReader.validateObjectHeader(parcel);
                String credentialId = null;
                String name = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                displayName = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            name = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        credentialId = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Missing fields give null, so a parcel holding only id 1 yields a CredentialInfo
                // with null name and displayName.
                result = new CredentialInfo(credentialId, name, displayName);
                break;
            }
            case 3: {
                // Ids 1, 2, 4 and 6 are strings and 5 is a boolean. Id 3 has no branch and is
                // skipped. CloudCall receives them in the order 1, 2, 4, 6, 5.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        fourth = ParcelReader.createString(header, parcel);
                                    }
                                } else {
                                    flag = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                third = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new CloudCall(first, second, third, fourth, flag);
                break;
            }
            case 4: {
                // Id 3 is a long that defaults to 0; ids 1, 2 and 4 are strings. ContentEntry
                // takes the long first, then strings 1, 2 and 4.
                int end = ParcelReader.validateObjectHeader(parcel);
                long number = 0;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    third = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                number = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new ContentEntry(number, first, second, third);
                break;
            }
            case 5: {
                // Same single-string layout as types 0 and 12, but the value goes into
                // ResultHolder.
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                        obj = value;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new ResultHolder(value);
                break;
            }
            case 6: {
                // Id 4 is a nested zzahp read through zzahp.CREATOR and id 3 is a long.
                // ContentSlot takes ids 1, 2, 3, 4 in that order.
                int end = ParcelReader.validateObjectHeader(parcel);
                zzahp info = null;
                String second = null;
                String first = null;
                long number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    info = (zzahp) ParcelReader.createParcelable(parcel, header, zzahp.CREATOR);
                                }
                            } else {
                                number = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing id 4 leaves the nested zzahp null and a missing id 3 leaves the long
                // at 0.
                result = new ContentSlot(first, second, number, info);
                break;
            }
            case 7: {
                // Two string fields, ids 1 and 2, passed to LinkedProvider in id order.
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                        obj = first;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new LinkedProvider(first, second);
                break;
            }
            case 8: {
                // Mirrors UserProfileInfo.writeToParcel, which starts at id 2: 2 is displayName, 3
                // photoUrl, 4 emailVerified, 5 newUser. Id 1 has no branch, so it is skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean emailVerified = false;
                boolean newUser = false;
                String photoUrl = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    newUser = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                emailVerified = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            photoUrl = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        displayName = ParcelReader.createString(header, parcel);
                        obj = displayName;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor derives photoUri from photoUrl, which is why the writer never
                // stores it.
                result = new UserProfileInfo(displayName, photoUrl, emailVerified, newUser);
                break;
            }
            case 9: {
                // Every field is skipped, matching NoDataParcelable.writeToParcel, which writes
                // none; a fresh instance is returned whatever the parcel holds.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new NoDataParcelable();
                break;
            }
            case 10: {
                // Mirrors WebSignInCredential.writeToParcel ids 1 to 7; id 4 is a nested zzahr
                // read through zzahr.CREATOR.
                int end = ParcelReader.validateObjectHeader(parcel);
                String providerId = null;
                String idToken = null;
                String accessToken = null;
                zzahr webCredential = null;
                String pendingToken = null;
                String signInMethod = null;
                String tenantId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each continue restarts the enclosing while loop, not the switch, so every
                    // header leads to one read or one skip before the next header is taken.
                    switch ((char) header) {
                        case 1:
                            providerId = ParcelReader.createString(header, parcel);
                            continue;
                        case 2:
                            idToken = ParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            accessToken = ParcelReader.createString(header, parcel);
                            continue;
                        case 4:
                            webCredential = (zzahr) ParcelReader.createParcelable(parcel, header, zzahr.CREATOR);
                            continue;
                        case 5:
                            pendingToken = ParcelReader.createString(header, parcel);
                            continue;
                        case 6:
                            signInMethod = ParcelReader.createString(header, parcel);
                            continue;
                        case 7:
                            tenantId = ParcelReader.createString(header, parcel);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The provider id read from id 1 passes through zzag.zzb again inside the
                // constructor.
                result = new WebSignInCredential(providerId, idToken, accessToken, webCredential, pendingToken, signInMethod, tenantId);
                break;
            }
            case 11: {
                // Ids 1 to 4 are strings and 5 is a boolean, passed to AppInfoProvider in id
                // order.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        flag = ParcelReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    fourth = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                third = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            second = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new AppInfoProvider(first, second, third, fourth, flag);
                break;
            }
            case 12: {
                // Single string at id 1, like types 0 and 5.
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                        obj = value;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new CloudErrorCode(value);
                break;
            }
            case 13: {
                // Only id 2 is read, as a Bundle. Id 1 and any other ids are skipped, and the
                // Bundle stays null when id 2 is absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                        obj = bundle;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                result = new BundleHolder(bundle);
                break;
            }
            case 14: {
                // From here on there are no headers or end marker. Values are read in a fixed
                // order, so any change to the writer's order or count shifts every later value.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each ImageHolder is preceded by a presence int. A value of 0 means null and
                // nothing else is read for it; non-zero means ImageHolder.CREATOR reads it next.
                ImageHolder firstImage = parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel);
                ImageHolder secondImage = parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = ImageHolder.CREATOR.createFromParcel(parcel);
                }
                // After the three optional images come one string and one float, taken in argument
                // order.
                result = new ImageMarker(firstImage, secondImage, (ImageHolder) obj, parcel.readString(), parcel.readFloat());
                break;
            }
            case 15: {
                // Float lists are length-prefixed: a count of 2 followed by 1.5 and 3.0 yields a
                // two-element list, while a count of 0 yields an empty list and reads no floats.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                int firstCount = parcel.readInt();
                ArrayList firstFloats = new ArrayList(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    firstFloats.add(Float.valueOf(parcel.readFloat()));
                }
                // A lone float sits between the first and second lists, so each count must be
                // consumed exactly for this read to land on the right value.
                float firstFloat = parcel.readFloat();
                int secondCount = parcel.readInt();
                ArrayList secondFloats = new ArrayList(secondCount);
                for (int index = 0; index != secondCount; index++) {
                    secondFloats.add(Float.valueOf(parcel.readFloat()));
                }
                String secondText = parcel.readString();
                int thirdCount = parcel.readInt();
                ArrayList thirdFloats = new ArrayList(thirdCount);
                for (int index = 0; index != thirdCount; index++) {
                    thirdFloats.add(Float.valueOf(parcel.readFloat()));
                }
                int fourthCount = parcel.readInt();
                ArrayList fourthFloats = new ArrayList(fourthCount);
                for (int index = 0; index != fourthCount; index++) {
                    fourthFloats.add(Float.valueOf(parcel.readFloat()));
                }
                // Booleans travel as ints, with any non-zero value meaning true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // The string read here is turned into an int by Remembers.parseLeftCode;
                // parseRightCode does the same for a later string.
                int leftCode = Remembers.parseLeftCode(parcel.readString());
                float secondFloat = parcel.readFloat();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                int number = parcel.readInt();
                String sixthText = parcel.readString();
                float thirdFloat = parcel.readFloat();
                String seventhText = parcel.readString();
                // createStringArrayList reads its own length, so no separate count precedes these
                // two lists.
                ArrayList<String> firstStrings = parcel.createStringArrayList();
                ArrayList<String> secondStrings = parcel.createStringArrayList();
                int rightCode = Remembers.parseRightCode(parcel.readString());
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                // PolygonOptions receives all 23 values in the same order they were read.
                result = new PolygonOptions(firstText, firstFloats, firstFloat, secondFloats, secondText, thirdFloats, fourthFloats, firstFlag, secondFlag, leftCode, secondFloat, thirdText, fourthText, fifthText, number, sixthText, thirdFloat, seventhText, firstStrings, secondStrings, rightCode, eighthText, ninthText);
                break;
            }
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so these inline reads follow
                // the parcel order: a boolean, two ints, four floats, a boolean.
                result = new PointOptions(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
                break;
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: a boolean, an int, six floats and three booleans, then an optional
                // ImageHolder behind a presence int.
                boolean firstFlag = parcel.readInt() != 0;
                int number = parcel.readInt();
                float firstFloat = parcel.readFloat();
                float secondFloat = parcel.readFloat();
                float thirdFloat = parcel.readFloat();
                float fourthFloat = parcel.readFloat();
                float fifthFloat = parcel.readFloat();
                float sixthFloat = parcel.readFloat();
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                // As in type 14, a zero presence int leaves obj null and skips the ImageHolder
                // read.
                if (parcel.readInt() != 0) {
                    obj = ImageHolder.CREATOR.createFromParcel(parcel);
                }
                result = new LineOptions(firstFlag, number, firstFloat, secondFloat, thirdFloat, fourthFloat, fifthFloat, sixthFloat, secondFlag, thirdFlag, fourthFlag, (ImageHolder) obj);
                break;
            }
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Five booleans, then a string turned into an Alignment by valueOf, then three
                // booleans. These are followed by a Serializable cast to ScreenCoordinate, five
                // booleans, a float and a final boolean, all read in argument order.
                result = new FillOptions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, Alignment.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ScreenCoordinate) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Thirteen values are read in argument order. The eleventh is a string turned into
                // an Anchor by Anchor.valueOf, and the last is a PositionValue read through
                // readParcelable with the SymbolOptions class loader.
                result = new SymbolOptions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, Anchor.valueOf(parcel.readString()), parcel.readString(), (PositionValue) parcel.readParcelable(SymbolOptions.class.getClassLoader()));
                break;
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A boolean, an int and four floats, in that order.
                result = new CameraState(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
                break;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nineteen values are read in argument order, with a single long in sixteenth
                // place; a wrong type at any position misaligns everything after it.
                result = new CameraOptions(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0);
                break;
            default:
                // Any index outside 0 to 21 hands the parcel to ParcelableFallback.
                result = new ParcelableFallback(parcel);
                break;
        }
        return result;
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same index; a new type
     * needs a case in both switches.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TokenHolder[i];
            case 1:
                return new InfoViewModel[i];
            case 2:
                return new CredentialInfo[i];
            case 3:
                return new CloudCall[i];
            case 4:
                return new ContentEntry[i];
            case 5:
                return new ResultHolder[i];
            case 6:
                return new ContentSlot[i];
            case 7:
                return new LinkedProvider[i];
            case 8:
                return new UserProfileInfo[i];
            case 9:
                return new NoDataParcelable[i];
            case 10:
                return new WebSignInCredential[i];
            case 11:
                return new AppInfoProvider[i];
            case 12:
                return new CloudErrorCode[i];
            case 13:
                return new BundleHolder[i];
            case 14:
                return new ImageMarker[i];
            case 15:
                return new PolygonOptions[i];
            case 16:
                return new PointOptions[i];
            case 17:
                return new LineOptions[i];
            case 18:
                return new FillOptions[i];
            case 19:
                return new SymbolOptions[i];
            case 20:
                return new CameraState[i];
            case 21:
                return new CameraOptions[i];
            default:
                return new ParcelableFallback[i];
        }
    }
}
