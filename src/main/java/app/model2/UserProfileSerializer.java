package app.model2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialutil.ShapeResult;
import timeserial.DateTimeSerializer;

/**
 * Serializer for UserProfile with 23 elements, indexed 0 to 22. The element order in the
 * descriptor, childSerializers, deserialize and serialize must be identical, because every call
 * addresses elements by index, not by name.
 */
public final class UserProfileSerializer implements GeneratedSerializer<UserProfile> {
    /**
     * INSTANCE is declared before descriptor so it is already set when the static block passes it
     * to the descriptor constructor. Swapping these two fields would pass null there.
     */
    public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 23 must match the addElement calls below.
        // Adding a property means raising the count and appending an element with the next index
        // everywhere.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.example.photoweather.model.UserProfile", INSTANCE, 23);
        serialDesc.addElement("uuid", false);
        serialDesc.addElement("firebaseDocumentId", false);
        serialDesc.addElement("firebaseUid", false);
        serialDesc.addElement("displayName", false);
        serialDesc.addElement("profileDescription", false);
        serialDesc.addElement("homeLatitude", false);
        serialDesc.addElement("homeLongitude", false);
        // A true second argument marks the element as optional. The optional elements are 7, 13,
        // 16, 19, 20 and 22. These are the only ones serialize may leave out and the only ones a
        // decoder may find missing.
        serialDesc.addElement("homeZoneWasSetManually", true);
        serialDesc.addElement("profileUrl", false);
        serialDesc.addElement("profilePictureUrl", false);
        serialDesc.addElement("titlePhotoUrl", false);
        serialDesc.addElement("countryCode", false);
        serialDesc.addElement("isVip", false);
        serialDesc.addElement("freeActivationActiveUntil", true);
        serialDesc.addElement("isModerator", false);
        serialDesc.addElement("created", false);
        serialDesc.addElement("lastAppStart", true);
        serialDesc.addElement("lastDisplayNameChange", false);
        serialDesc.addElement("lastAcceptedTermsVersion", false);
        serialDesc.addElement("didCreateFirstWeatherAlert", true);
        serialDesc.addElement("didSeeFirstWeatherAlert", true);
        serialDesc.addElement("percentile", false);
        serialDesc.addElement("home", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Elements 5, 6 and 21 take their serializers from UserProfile.childSerializers instead of
        // a fixed instance. Deserialize and serialize read the same array slots, so the three
        // places stay in step.
        KSerializer<?>[] childSerializers = UserProfile.childSerializers;
        // One entry per element in index order. Array position i is the serializer for element i,
        // so inserting an entry shifts every later index.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, ShapeResult.nullable(StringSerializer.INSTANCE), ShapeResult.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ShapeResult.nullable(StringSerializer.INSTANCE), childSerializers[5], childSerializers[6], BooleanSerializer.INSTANCE, ShapeResult.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ShapeResult.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ShapeResult.nullable(StringSerializer.INSTANCE), ShapeResult.nullable(BooleanSerializer.INSTANCE), DateTimeSerializer.INSTANCE, ShapeResult.nullable(DateTimeSerializer.INSTANCE), ShapeResult.nullable(DateTimeSerializer.INSTANCE), ShapeResult.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, childSerializers[21], LatLngSerializer.INSTANCE};
        return result;
    }

    @Override
    public UserProfile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor0 = UserProfileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor0);
        KSerializer<?>[] childSerializers = UserProfile.childSerializers;
        String uuid;
        String firebaseDocumentId;
        String firebaseUid;
        String displayName;
        String profileDescription;
        DoubleWrapper homeLatitude;
        DoubleWrapper homeLongitude;
        boolean homeZoneWasSetManually;
        String profileUrl;
        String profilePictureUrl;
        String titlePhotoUrl;
        String countryCode;
        boolean isVip;
        String freeActivationActiveUntil;
        Boolean isModerator;
        Instant created;
        Instant lastAppStart;
        Instant lastDisplayNameChange;
        String lastAcceptedTermsVersion;
        boolean didCreateFirstWeatherAlert;
        boolean didSeeFirstWeatherAlert;
        DoubleWrapper percentile;
        LatLng home;
        int bitMask;
        // This branch is taken when the format promises every element in descriptor order. Each
        // index is read once, with no lookup and no loop.
        if(input.decodeSequentially()) {
            uuid = input.decodeStringElement(descriptor0, 0);
            firebaseDocumentId = (String)input.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, null);
            firebaseUid = (String)input.decodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, null);
            displayName = input.decodeStringElement(descriptor0, 3);
            profileDescription = (String)input.decodeNullableSerializableElement(descriptor0, 4, StringSerializer.INSTANCE, null);
            homeLatitude = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 5, childSerializers[5], null);
            homeLongitude = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 6, childSerializers[6], null);
            homeZoneWasSetManually = input.decodeBooleanElement(descriptor0, 7);
            profileUrl = (String)input.decodeNullableSerializableElement(descriptor0, 8, StringSerializer.INSTANCE, null);
            profilePictureUrl = input.decodeStringElement(descriptor0, 9);
            titlePhotoUrl = (String)input.decodeNullableSerializableElement(descriptor0, 10, StringSerializer.INSTANCE, null);
            countryCode = input.decodeStringElement(descriptor0, 11);
            isVip = input.decodeBooleanElement(descriptor0, 12);
            freeActivationActiveUntil = (String)input.decodeNullableSerializableElement(descriptor0, 13, StringSerializer.INSTANCE, null);
            isModerator = (Boolean)input.decodeNullableSerializableElement(descriptor0, 14, BooleanSerializer.INSTANCE, null);
            created = (Instant)input.decodeSerializableElement(descriptor0, 15, DateTimeSerializer.INSTANCE, null);
            lastAppStart = (Instant)input.decodeNullableSerializableElement(descriptor0, 16, DateTimeSerializer.INSTANCE, null);
            lastDisplayNameChange = (Instant)input.decodeNullableSerializableElement(descriptor0, 17, DateTimeSerializer.INSTANCE, null);
            lastAcceptedTermsVersion = (String)input.decodeNullableSerializableElement(descriptor0, 18, StringSerializer.INSTANCE, null);
            didCreateFirstWeatherAlert = input.decodeBooleanElement(descriptor0, 19);
            didSeeFirstWeatherAlert = input.decodeBooleanElement(descriptor0, 20);
            percentile = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 21, childSerializers[21], null);
            home = (LatLng)input.decodeSerializableElement(descriptor0, 22, LatLngSerializer.INSTANCE, null);
            // all 23 elements present
            bitMask = 8388607;
        }
        else {
            // Elements never seen in the input keep these placeholders, null or false, and their
            // mask bit stays clear. The constructor can therefore tell a missing element apart
            // from one that was read as false or null.
            uuid = null;
            firebaseDocumentId = null;
            firebaseUid = null;
            displayName = null;
            profileDescription = null;
            homeLatitude = null;
            homeLongitude = null;
            homeZoneWasSetManually = false;
            profileUrl = null;
            profilePictureUrl = null;
            titlePhotoUrl = null;
            countryCode = null;
            isVip = false;
            freeActivationActiveUntil = null;
            isModerator = null;
            created = null;
            lastAppStart = null;
            lastDisplayNameChange = null;
            lastAcceptedTermsVersion = null;
            didCreateFirstWeatherAlert = false;
            didSeeFirstWeatherAlert = false;
            percentile = null;
            home = null;
            bitMask = 0;
            boolean decoding = true;
            while(decoding) {
                // Elements can arrive in any order and any number of times. A repeated index
                // simply overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor0);
                switch(index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the structure.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        uuid = input.decodeStringElement(descriptor0, 0);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded against it and not against null.
                        firebaseDocumentId = (String)input.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, firebaseDocumentId);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        firebaseUid = (String)input.decodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, firebaseUid);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        displayName = input.decodeStringElement(descriptor0, 3);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        profileDescription = (String)input.decodeNullableSerializableElement(descriptor0, 4, StringSerializer.INSTANCE, profileDescription);
                        bitMask |= 0x10;
                        break;
                    }
                    case 5: {
                        homeLatitude = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 5, childSerializers[5], homeLatitude);
                        bitMask |= 0x20;
                        break;
                    }
                    case 6: {
                        homeLongitude = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 6, childSerializers[6], homeLongitude);
                        bitMask |= 0x40;
                        break;
                    }
                    case 7: {
                        homeZoneWasSetManually = input.decodeBooleanElement(descriptor0, 7);
                        bitMask |= 0x80;
                        break;
                    }
                    case 8: {
                        profileUrl = (String)input.decodeNullableSerializableElement(descriptor0, 8, StringSerializer.INSTANCE, profileUrl);
                        bitMask |= 0x100;
                        break;
                    }
                    case 9: {
                        profilePictureUrl = input.decodeStringElement(descriptor0, 9);
                        bitMask |= 0x200;
                        break;
                    }
                    case 10: {
                        titlePhotoUrl = (String)input.decodeNullableSerializableElement(descriptor0, 10, StringSerializer.INSTANCE, titlePhotoUrl);
                        bitMask |= 0x400;
                        break;
                    }
                    case 11: {
                        countryCode = input.decodeStringElement(descriptor0, 11);
                        bitMask |= 0x800;
                        break;
                    }
                    case 12: {
                        isVip = input.decodeBooleanElement(descriptor0, 12);
                        bitMask |= 0x1000;
                        break;
                    }
                    case 13: {
                        freeActivationActiveUntil = (String)input.decodeNullableSerializableElement(descriptor0, 13, StringSerializer.INSTANCE, freeActivationActiveUntil);
                        bitMask |= 0x2000;
                        break;
                    }
                    case 14: {
                        isModerator = (Boolean)input.decodeNullableSerializableElement(descriptor0, 14, BooleanSerializer.INSTANCE, isModerator);
                        bitMask |= 0x4000;
                        break;
                    }
                    case 15: {
                        created = (Instant)input.decodeSerializableElement(descriptor0, 15, DateTimeSerializer.INSTANCE, created);
                        // 32768 is 1 << 15, which matches index 15. The decimal masks below follow
                        // the same rule: 65536 is 1 << 16, up to 2097152, which is 1 << 21.
                        bitMask |= 32768;
                        break;
                    }
                    case 16: {
                        lastAppStart = (Instant)input.decodeNullableSerializableElement(descriptor0, 16, DateTimeSerializer.INSTANCE, lastAppStart);
                        bitMask |= 65536;
                        break;
                    }
                    case 17: {
                        lastDisplayNameChange = (Instant)input.decodeNullableSerializableElement(descriptor0, 17, DateTimeSerializer.INSTANCE, lastDisplayNameChange);
                        bitMask |= 131072;
                        break;
                    }
                    case 18: {
                        lastAcceptedTermsVersion = (String)input.decodeNullableSerializableElement(descriptor0, 18, StringSerializer.INSTANCE, lastAcceptedTermsVersion);
                        bitMask |= 262144;
                        break;
                    }
                    case 19: {
                        didCreateFirstWeatherAlert = input.decodeBooleanElement(descriptor0, 19);
                        bitMask |= 0x80000;
                        break;
                    }
                    case 20: {
                        didSeeFirstWeatherAlert = input.decodeBooleanElement(descriptor0, 20);
                        bitMask |= 1048576;
                        break;
                    }
                    case 21: {
                        percentile = (DoubleWrapper)input.decodeSerializableElement(descriptor0, 21, childSerializers[21], percentile);
                        bitMask |= 2097152;
                        break;
                    }
                    case 22: {
                        home = (LatLng)input.decodeSerializableElement(descriptor0, 22, LatLngSerializer.INSTANCE, home);
                        bitMask |= 0x400000;
                        break;
                    }
                    // Any index outside 0 to 22 fails the whole decode with UnknownFieldException
                    // instead of being skipped.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // endStructure must run after the last element is read and before the object is built, or
        // the decoder is left inside the structure.
        input.endStructure(descriptor0);
        return new UserProfile(bitMask, uuid, firebaseDocumentId, firebaseUid, displayName, profileDescription, homeLatitude, homeLongitude, homeZoneWasSetManually, profileUrl, profilePictureUrl, titlePhotoUrl, countryCode, isVip, freeActivationActiveUntil, isModerator, created, lastAppStart, lastDisplayNameChange, lastAcceptedTermsVersion, didCreateFirstWeatherAlert, didSeeFirstWeatherAlert, percentile, home);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UserProfileSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor0 = UserProfileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor0);
        // The cast to UserProfile throws ClassCastException for any other value type.
        output.encodeStringElement(descriptor0, 0, ((UserProfile)value).uuid);
        output.encodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, ((UserProfile)value).firebaseDocumentId);
        output.encodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, ((UserProfile)value).firebaseUid);
        output.encodeStringElement(descriptor0, 3, ((UserProfile)value).displayName);
        output.encodeNullableSerializableElement(descriptor0, 4, StringSerializer.INSTANCE, ((UserProfile)value).profileDescription);
        KSerializer[] childSerializers = UserProfile.childSerializers;
        output.encodeSerializableElement(descriptor0, 5, childSerializers[5], ((UserProfile)value).homeLatitude);
        output.encodeSerializableElement(descriptor0, 6, childSerializers[6], ((UserProfile)value).homeLongitude);
        // homeZoneWasSetManually is written only when it is true or when defaults are requested,
        // so false is treated as its default.
        boolean defaultsHome = output.shouldEncodeElementDefault(descriptor0, 7);
        boolean homeZoneWasSetManually = ((UserProfile)value).homeZoneWasSetManually;
        // encodeHome stays true unless the check for element 22 below finds that home equals its
        // default.
        boolean encodeHome = true;
        if(defaultsHome || homeZoneWasSetManually) {
            output.encodeBooleanElement(descriptor0, 7, homeZoneWasSetManually);
        }

        output.encodeNullableSerializableElement(descriptor0, 8, StringSerializer.INSTANCE, ((UserProfile)value).profileUrl);
        output.encodeStringElement(descriptor0, 9, ((UserProfile)value).profilePictureUrl);
        output.encodeNullableSerializableElement(descriptor0, 10, StringSerializer.INSTANCE, ((UserProfile)value).titlePhotoUrl);
        output.encodeStringElement(descriptor0, 11, ((UserProfile)value).countryCode);
        boolean vip = ((UserProfile)value).isVip;
        output.encodeBooleanElement(descriptor0, 12, vip);
        boolean encodeFreeActivation = output.shouldEncodeElementDefault(descriptor0, 13);
        String freeActivationActiveUntil = ((UserProfile)value).freeActivationActiveUntil;
        // freeActivationActiveUntil is written only when it is non-null or when defaults are
        // requested, so null is its default.
        if(encodeFreeActivation || freeActivationActiveUntil != null) {
            output.encodeNullableSerializableElement(descriptor0, 13, StringSerializer.INSTANCE, freeActivationActiveUntil);
        }

        output.encodeNullableSerializableElement(descriptor0, 14, BooleanSerializer.INSTANCE, ((UserProfile)value).isModerator);
        output.encodeSerializableElement(descriptor0, 15, DateTimeSerializer.INSTANCE, ((UserProfile)value).created);
        boolean encodeLastAppStart = output.shouldEncodeElementDefault(descriptor0, 16);
        Instant lastAppStart = ((UserProfile)value).lastAppStart;
        // lastAppStart follows the same rule: null is its default and is skipped.
        if(encodeLastAppStart || lastAppStart != null) {
            output.encodeNullableSerializableElement(descriptor0, 16, DateTimeSerializer.INSTANCE, lastAppStart);
        }

        output.encodeNullableSerializableElement(descriptor0, 17, DateTimeSerializer.INSTANCE, ((UserProfile)value).lastDisplayNameChange);
        output.encodeNullableSerializableElement(descriptor0, 18, StringSerializer.INSTANCE, ((UserProfile)value).lastAcceptedTermsVersion);
        boolean encodeDidCreateAlert = output.shouldEncodeElementDefault(descriptor0, 19);
        boolean didCreateFirstWeatherAlert = ((UserProfile)value).didCreateFirstWeatherAlert;
        // didCreateFirstWeatherAlert and didSeeFirstWeatherAlert both have false as their default.
        // Each is written only when true or when defaults are requested.
        if(encodeDidCreateAlert || didCreateFirstWeatherAlert) {
            output.encodeBooleanElement(descriptor0, 19, didCreateFirstWeatherAlert);
        }

        boolean encodeDidSeeAlert = output.shouldEncodeElementDefault(descriptor0, 20);
        boolean didSeeFirstWeatherAlert = ((UserProfile)value).didSeeFirstWeatherAlert;
        if(encodeDidSeeAlert || didSeeFirstWeatherAlert) {
            output.encodeBooleanElement(descriptor0, 20, didSeeFirstWeatherAlert);
        }

        output.encodeSerializableElement(descriptor0, 21, childSerializers[21], ((UserProfile)value).percentile);
        // home is skipped when it equals the default built from the home coordinates
        if(!output.shouldEncodeElementDefault(descriptor0, 22)) {
            LatLng defaultHome = new LatLng(((UserProfile)value).homeLatitude.value, ((UserProfile)value).homeLongitude.value);
            // Intrinsics.areEqual compares with equals and handles null, so LatLng's equals
            // decides whether home is skipped.
            if(Intrinsics.areEqual(((UserProfile)value).home, defaultHome)) {
                encodeHome = false;
            }
        }

        if(encodeHome) {
            output.encodeSerializableElement(descriptor0, 22, LatLngSerializer.INSTANCE, ((UserProfile)value).home);
        }

        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        output.endStructure(descriptor0);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
