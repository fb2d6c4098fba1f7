/*
 * Rebuilds objects from an Android Parcel, with each creator instance bound by its kind number to
 * one target type. Most kinds read a length-bounded record of tagged fields: each header's low 16
 * bits pick the field, unlisted tags go to ParcelReader.skipUnknownField, and
 * ParcelReader.ensureAtEnd runs once the loop reaches the record's end. Kinds 5, 7, 8, 11, 13 and
 * 26 instead read one bare string or int and map it to a constant, wrapping lookup failures in
 * RuntimeException. Several kinds build types that other kinds read as nested fields. newArray
 * uses the same numbering, so the two switches must stay aligned.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement$UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzax;

import java.util.ArrayList;

import parceling.ParcelReader;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast to the type their kind selects.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never reassigned, so one instance always decodes the same
     * type. Values 0 to 28 have their own branches, and any other value, negative ones included,
     * reaches the default branches that build PositionModel.
     */
    public final int kind;

    /**
     * The number is stored without a range check, so an out-of-range kind quietly becomes a
     * PositionModel creator instead of failing here.
     */
    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case below is a self-contained decoder with its own locals. Adding a kind means
        // adding a matching case in newArray as well.
        int i = this.kind;
        switch (i) {
            case 0: {
                // The returned value is the parcel position where this record stops, and the loop
                // below reads fields until dataPosition reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Every field starts as null, so a tag missing from the parcel reaches the
                // constructor as null, not as an empty value.
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                AuthErrorCauseData authErrorCauseData = null;
                AttestationData attestationData = null;
                CausingData causingData = null;
                AuthenticatorInfo authenticatorInfo = null;
                String lastString = null;
                // Fields may come in any order because dispatch goes by tag, not by position. A
                // repeated tag overwrites the earlier value, so the last one wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the tag. For
                    // example, header 0x00240003 gives tag 3, which selects the byte array here,
                    // whatever the upper bits hold.
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            // Tag 4 is decoded with AuthErrorCauseData.CREATOR, the type that kind
                            // 21 of this creator builds.
                            authErrorCauseData = (AuthErrorCauseData) ParcelReader.createParcelable(parcel, header, AuthErrorCauseData.CREATOR);
                            break;
                        case 5:
                            // Tag 5 holds an AttestationData, the type that kind 20 builds from
                            // five byte arrays.
                            attestationData = (AttestationData) ParcelReader.createParcelable(parcel, header, AttestationData.CREATOR);
                            break;
                        case 6:
                            // Tag 6 holds an AuthenticatorInfo (kind 22), and tag 7 below holds a
                            // CausingData (kind 15), so one record here can contain several levels
                            // of nesting.
                            authenticatorInfo = (AuthenticatorInfo) ParcelReader.createParcelable(parcel, header, AuthenticatorInfo.CREATOR);
                            break;
                        case 7:
                            causingData = (CausingData) ParcelReader.createParcelable(parcel, header, CausingData.CREATOR);
                            break;
                        case 8:
                            lastString = ParcelReader.createString(header, parcel);
                            break;
                        // Tag 0 and any tag above 8 are passed to skipUnknownField, so extra
                        // fields do not stop the loop from reading the listed ones.
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Runs after the loop with the same end value. Every record-style case below keeps
                // this order: header first, then the field loop, then this call, then the
                // constructor.
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow tag order 1 to 8, so the sixth argument is the tag-6
                // AuthenticatorInfo and the seventh is the tag-7 CausingData.
                return new ExtraData(firstString, secondString, bytes, authErrorCauseData, attestationData, authenticatorInfo, causingData, lastString);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Tags here start at 2, and a header with tag 1 is treated as unknown and skipped.
                String type = null;
                byte[] bytes = null;
                // A raw ArrayList, filled from Transport.CREATOR of the FIDO common library when
                // tag 4 is present, and null otherwise.
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // This nested if chain works like a switch: 2 gives the type string, 3 the
                    // byte array, 4 the transport list, and anything else is skipped.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            }
                        } else {
                            bytes = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        type = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PublicKeyCredentialDescriptor(type, bytes, transports);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String type = null;
                // A boxed Integer, so a missing tag 3 stays null and can be told apart from an
                // explicit 0.
                Integer intValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            intValue = ParcelReader.readIntegerObject(header, parcel);
                        }
                    } else {
                        type = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PublicKeyCredentialParameters(type, intValue);
            }
            // Decodes request options from tags 2 to 10. The numeric fields are boxed, so each one
            // stays null when its tag is absent.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                Double d = null;
                String firstString = null;
                ArrayList descriptors = null;
                Integer intValue = null;
                TokenBinding tokenBinding = null;
                String secondString = null;
                AuthenticationExtensions authenticationExtensions = null;
                Long l = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals '\b', '\t' and '\n' are the values 8, 9 and 10. Together
                    // with 2 to 7, this covers tags 2 to 10.
                    switch ((char) header) {
                        case 2:
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            d = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            firstString = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            // A list of PublicKeyCredentialDescriptor, the type kind 1 builds from
                            // a type string, id bytes and transports.
                            descriptors = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            intValue = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            // Tag 7 holds a TokenBinding (kind 9), and tag 9 below holds
                            // AuthenticationExtensions (kind 16), which in turn nests up to ten
                            // more objects.
                            tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            secondString = ParcelReader.createString(header, parcel);
                            break;
                        case '\t':
                            authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            // The Long stays null when tag 10 is missing. Unlike kind 27, which
                            // reads a primitive long, this leaves no default of 0.
                            l = ParcelReader.readLongObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches tag order 2 to 10, with the two strings from tags 4 and 8
                // going to the third and seventh parameters.
                return new PublicKeyCredentialRequestOptions(bytes, d, firstString, descriptors, intValue, tokenBinding, secondString, authenticationExtensions, l);
            }
            case 4: {
                // Three string fields at tags 2, 3 and 4, passed to the constructor in tag order.
                // Any of them left unset stays null.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                thirdString = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            secondString = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PublicKeyCredentialRpEntity(firstString, secondString, thirdString);
            }
            case 5: {
                // This kind has no record header or tags: the whole value is one bare string at
                // the current position.
                String readString = parcel.readString();
                try {
                    // fromString throws a checked exception for an unsupported string. The catch
                    // below wraps it, so createFromParcel fails with a RuntimeException whose
                    // cause is that exception.
                    return PublicKeyCredentialType.fromString(readString);
                } catch (PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                // The byte array is read from tag 2, the lowest tag here, but it is passed last to
                // the constructor, after the strings from tags 3, 4 and 5.
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    thirdString = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                secondString = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            firstString = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Parameter order is strings from tags 3, 4 and 5, then the tag-2 bytes, so
                // reordering the arguments to match tag numbers would change meaning.
                return new PublicKeyCredentialUserEntity(firstString, secondString, thirdString, bytes);
            }
            case 7: {
                String readString = parcel.readString();
                try {
                    // A null string read from the parcel is replaced with "" before matching, so
                    // the equals call below always has a non-null receiver.
                    String value = "";
                    if (readString != null) {
                        value = readString;
                    }
                    // A linear scan in declaration order of values(). The first constant whose
                    // value field equals the string is returned, so if two constants share a
                    // value, the earlier one wins.
                    ResidentKeyRequirement[] values = ResidentKeyRequirement.values();
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        ResidentKeyRequirement residentKeyRequirement = values[index];
                        if (!value.equals(residentKeyRequirement.value)) {
                            index++;
                        } else {
                            return residentKeyRequirement;
                        }
                    }
                    // Reached only when no constant matched. It is thrown inside the try and
                    // caught just below, so the caller sees a RuntimeException carrying the
                    // unmatched string.
                    throw new ResidentKeyRequirement$UnsupportedResidentKeyRequirementException(value);
                } catch (ResidentKeyRequirement$UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                // Unlike kind 7, there is no null-to-"" substitution here. A null string makes
                // readString.equals throw NullPointerException, and the catch below does not
                // handle it.
                String readString = parcel.readString();
                try {
                    TokenBindingStatus[] values = TokenBindingStatus.values();
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        TokenBindingStatus tokenBindingStatus = values[index];
                        // The match is exact and case-sensitive, via String.equals, against each
                        // constant's value field in values() order.
                        if (readString.equals(tokenBindingStatus.value)) {
                            return tokenBindingStatus;
                        }
                        index++;
                    }
                    // Thrown when the scan finishes without a match, and then wrapped in
                    // RuntimeException by the catch below.
                    throw new TokenBinding$UnsupportedTokenBindingStatusException(readString);
                } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            secondString = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Two strings from tags 2 and 3. A missing tag leaves null in its constructor
                // argument.
                return new TokenBinding(firstString, secondString);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults to false, so a record without tag 1 builds the same object as one that
                // holds false explicitly.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CreationFlag(flag);
            }
            case 11: {
                String readString = parcel.readString();
                try {
                    // Same pattern as kind 5: one bare string. Here the failure type is zzax,
                    // which is wrapped in RuntimeException in the same way.
                    return UserVerificationRequirement.fromString(readString);
                } catch (zzax e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Tag 1 holds a typed list of CredentialEntry, the type kind 14 builds. If the tag
                // is absent, the constructor receives null, not an empty list.
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        entries = ParcelReader.createTypedList(parcel, header, CredentialEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialEntryList(entries);
            }
            case 13: {
                String readString = parcel.readString();
                try {
                    // Same exact-match scan as kind 8, including the NullPointerException when the
                    // string read is null.
                    AttestationConveyancePreference[] values = AttestationConveyancePreference.values();
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        AttestationConveyancePreference attestationConveyancePreference = values[index];
                        if (readString.equals(attestationConveyancePreference.value)) {
                            return attestationConveyancePreference;
                        }
                        index++;
                    }
                    throw new AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException(readString);
                } catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // All three primitives default to 0 when their tags are absent, so a missing field
                // cannot be told apart from a zero.
                int intValue = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                // The expected size 4 is given before the raw readInt. The int is
                                // then narrowed to short, keeping its low 16 bits, so 70000
                                // becomes 70000 minus 65536, which is 4464.
                                ParcelReader.ensureSize(parcel, header, 4);
                                s2 = (short) parcel.readInt();
                            }
                        } else {
                            ParcelReader.ensureSize(parcel, header, 4);
                            // Same narrowing for tag 2. For example, 65535 read as an int becomes
                            // the short -1.
                            s = (short) parcel.readInt();
                        }
                    } else {
                        intValue = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialEntry(intValue, s, s2);
            }
            case 15: {
                // Builds the type that kind 0 nests at its tag 7, from four nested records at tags
                // 1 to 4.
                int end = ParcelReader.validateObjectHeader(parcel);
                CredentialEntryList credentialEntryList = null;
                SignedData signedData = null;
                AlertFlag alertFlag = null;
                StartDestination startDestination = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    startDestination = (StartDestination) ParcelReader.createParcelable(parcel, header, StartDestination.CREATOR);
                                }
                            } else {
                                alertFlag = (AlertFlag) ParcelReader.createParcelable(parcel, header, AlertFlag.CREATOR);
                            }
                        } else {
                            signedData = (SignedData) ParcelReader.createParcelable(parcel, header, SignedData.CREATOR);
                        }
                    } else {
                        // Tag 1 holds a CredentialEntryList (kind 12), tag 2 a SignedData (kind
                        // 18), tag 3 an AlertFlag (kind 17), and tag 4 a StartDestination (kind
                        // 19).
                        credentialEntryList = (CredentialEntryList) ParcelReader.createParcelable(parcel, header, CredentialEntryList.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CausingData(credentialEntryList, signedData, alertFlag, startDestination);
            }
            case 16: {
                // Collects up to ten nested objects from tags 2 to 11. Each one that is absent
                // stays null.
                int end = ParcelReader.validateObjectHeader(parcel);
                AuthAppsModel authAppsModel = null;
                MainViewModel mainViewModel = null;
                CreationFlag creationFlag = null;
                CloseFlag closeFlag = null;
                EntryFlag entryFlag = null;
                RequestAuthentication requestAuthentication = null;
                PositionModel positionModel = null;
                SectionConfig sectionConfig = null;
                PopupState popupState = null;
                TimerState timerState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Tags 8, 9 and 10 appear as the char escapes '\b', '\t' and '\n', while tag
                    // 11 is written as a plain number. All are the same kind of char comparison.
                    switch ((char) header) {
                        case 2:
                            authAppsModel = (AuthAppsModel) ParcelReader.createParcelable(parcel, header, AuthAppsModel.CREATOR);
                            break;
                        case 3:
                            // Tag 3 holds a MainViewModel (kind 28), tag 4 a CreationFlag (kind
                            // 10), and tag 8 a PositionModel, the type this creator's default
                            // branch builds.
                            mainViewModel = (MainViewModel) ParcelReader.createParcelable(parcel, header, MainViewModel.CREATOR);
                            break;
                        case 4:
                            creationFlag = (CreationFlag) ParcelReader.createParcelable(parcel, header, CreationFlag.CREATOR);
                            break;
                        case 5:
                            closeFlag = (CloseFlag) ParcelReader.createParcelable(parcel, header, CloseFlag.CREATOR);
                            break;
                        case 6:
                            entryFlag = (EntryFlag) ParcelReader.createParcelable(parcel, header, EntryFlag.CREATOR);
                            break;
                        case 7:
                            requestAuthentication = (RequestAuthentication) ParcelReader.createParcelable(parcel, header, RequestAuthentication.CREATOR);
                            break;
                        case '\b':
                            positionModel = (PositionModel) ParcelReader.createParcelable(parcel, header, PositionModel.CREATOR);
                            break;
                        case '\t':
                            sectionConfig = (SectionConfig) ParcelReader.createParcelable(parcel, header, SectionConfig.CREATOR);
                            break;
                        case '\n':
                            popupState = (PopupState) ParcelReader.createParcelable(parcel, header, PopupState.CREATOR);
                            break;
                        case 11:
                            timerState = (TimerState) ParcelReader.createParcelable(parcel, header, TimerState.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthenticationExtensions(authAppsModel, mainViewModel, creationFlag, closeFlag, entryFlag, requestAuthentication, positionModel, sectionConfig, popupState, timerState);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same single-boolean shape as kind 10 and the default branch. Only the type
                // constructed differs.
                return new AlertFlag(flag);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            secondBytes = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        firstBytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Two byte arrays from tags 1 and 2, passed in tag order. Either one is null if
                // its tag is absent.
                return new SignedData(firstBytes, secondBytes);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Tag 1 holds a boolean that defaults to false, and tag 2 holds bytes that default
                // to null.
                return new StartDestination(flag, bytes);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Five byte arrays whose names match their tags 2 to 6. They are passed to the
                // constructor in ascending tag order, as bytes2 through bytes6.
                byte[] bytes6 = null;
                byte[] bytes5 = null;
                byte[] bytes4 = null;
                byte[] bytes3 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        bytes6 = ParcelReader.createByteArray(header, parcel);
                                    }
                                } else {
                                    bytes5 = ParcelReader.createByteArray(header, parcel);
                                }
                            } else {
                                bytes4 = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            bytes3 = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        bytes2 = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AttestationData(bytes2, bytes3, bytes4, bytes5, bytes6);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    // A string array is read by hand here: the field size is read,
                                    // and the position just after it is recorded as the start of
                                    // the payload.
                                    int size = ParcelReader.readSize(header, parcel);
                                    int dataPosition = parcel.dataPosition();
                                    // A size of 0 leaves strings null without reading any payload.
                                    if (size != 0) {
                                        strings = parcel.createStringArray();
                                        // After createStringArray, the cursor is moved to start
                                        // plus size, so it lands at the field's end even if the
                                        // array did not use every byte. For example, start 100 and
                                        // size 40 put the next read at 140.
                                        parcel.setDataPosition(dataPosition + size);
                                    } else {
                                        strings = null;
                                    }
                                }
                            } else {
                                bytes4 = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            bytes3 = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        bytes2 = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The three arrays from tags 2, 3 and 4 and the string array from tag 5 are passed
                // in tag order.
                return new AuthErrorCauseData(bytes2, bytes3, bytes4, strings);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both ints default to 0. The string from tag 3 goes between them in the
                // constructor call, matching tag order 2, 3, 4.
                int firstInt = 0;
                String text = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                secondInt = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            text = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthenticatorInfo(firstInt, text, secondInt);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                // A boxed Boolean, so a missing tag 3 stays null, which a primitive false could
                // not show.
                Boolean bool = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    thirdString = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                secondString = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            bool = ParcelReader.readBooleanObject(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new InfoViewModel(firstString, bool, secondString, thirdString);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                CredentialCreationOptions credentialCreationOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bytes = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            // Uri is decoded with Uri.CREATOR from android.net. Tag 2 uses
                            // CredentialCreationOptions.CREATOR, whose type is not one that any
                            // kind of this creator builds.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        credentialCreationOptions = (CredentialCreationOptions) ParcelReader.createParcelable(parcel, header, CredentialCreationOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialRequestInfo(credentialCreationOptions, uri, bytes);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialRequestOptions requestOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bytes = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        // Tag 2 holds PublicKeyCredentialRequestOptions, the type kind 3 builds,
                        // so decoding this record runs kind 3's full field loop for that field.
                        requestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialResponse(requestOptions, uri, bytes);
            }
            case 26: {
                // A bare int with no record header, mapped to a constant by fromValue. An
                // unsupported value is wrapped in RuntimeException as in the other constant
                // lookups.
                int readInt = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.fromValue(readInt);
                } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A primitive long from tag 1 that defaults to 0, followed by three byte arrays
                // from tags 2 to 4, all passed in tag order.
                long j = 0;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    bytes4 = ParcelReader.createByteArray(header, parcel);
                                }
                            } else {
                                bytes3 = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            bytes2 = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        j = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthenticatorData(j, bytes2, bytes3, bytes4);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Tag 1 holds a typed list of AuthenticatorData, the type kind 27 builds. If the
                // tag is absent, the constructor receives null.
                ArrayList authenticatorDataList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        authenticatorDataList = ParcelReader.createTypedList(parcel, header, AuthenticatorData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MainViewModel(authenticatorDataList);
            }
            default: {
                // Reached by every kind outside 0 to 28. It reads one boolean from tag 1 that
                // defaults to false and builds a PositionModel.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PositionModel(flag);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case must name the same type that the matching createFromParcel case constructs.
        // Otherwise the array could not hold the objects that the kind produces.
        switch (this.kind) {
            case 0:
                return new ExtraData[i];
            case 1:
                return new PublicKeyCredentialDescriptor[i];
            case 2:
                return new PublicKeyCredentialParameters[i];
            case 3:
                return new PublicKeyCredentialRequestOptions[i];
            case 4:
                return new PublicKeyCredentialRpEntity[i];
            case 5:
                return new PublicKeyCredentialType[i];
            case 6:
                return new PublicKeyCredentialUserEntity[i];
            case 7:
                return new ResidentKeyRequirement[i];
            case 8:
                return new TokenBindingStatus[i];
            case 9:
                return new TokenBinding[i];
            case 10:
                return new CreationFlag[i];
            case 11:
                return new UserVerificationRequirement[i];
            case 12:
                return new CredentialEntryList[i];
            case 13:
                return new AttestationConveyancePreference[i];
            case 14:
                return new CredentialEntry[i];
            case 15:
                return new CausingData[i];
            case 16:
                return new AuthenticationExtensions[i];
            case 17:
                return new AlertFlag[i];
            case 18:
                return new SignedData[i];
            case 19:
                return new StartDestination[i];
            case 20:
                return new AttestationData[i];
            case 21:
                return new AuthErrorCauseData[i];
            case 22:
                return new AuthenticatorInfo[i];
            case 23:
                return new InfoViewModel[i];
            case 24:
                return new CredentialRequestInfo[i];
            case 25:
                return new CredentialResponse[i];
            case 26:
                return new COSEAlgorithmIdentifier[i];
            case 27:
                return new AuthenticatorData[i];
            case 28:
                return new MainViewModel[i];
            // Matches the default branch of createFromParcel, so any kind outside 0 to 28 creates
            // PositionModel arrays.
            default:
                return new PositionModel[i];
        }
    }
}
