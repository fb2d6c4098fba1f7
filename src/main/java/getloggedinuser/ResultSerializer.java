/*
 * Encodes and decodes Result for any kotlinx.serialization format as a structure of 26 named
 * elements. A descriptor built once in the static block fixes each element's index.
 * childSerializers, deserialize and serialize all use those same indices and take the list and
 * DoubleWrapper serializers from Result.typeSerializers. deserialize fills one local per field
 * plus a bitmask of what it read, then hands both to the Result constructor, which rejects input
 * with any element absent.
 */
package getloggedinuser;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import dr.a_2;
import app.model2.DoubleWrapper;
import mi.e_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 26 must equal the number of addElement calls, and their order assigns indices
        // 0 to 25. Those indices match the Result constructor's parameter order and the slots of
        // Result.typeSerializers. Inserting or moving an element therefore means renumbering every
        // switch case, mask bit, encode call and typeSerializers slot.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.getloggedinuser.GetLoggedInUserResult.Result", INSTANCE, 26);
        // The false argument is the isOptional flag, so every key is expected in the input. A
        // missing key surfaces later as a clear bit in the mask.
        builder.addElement("uuid", false);
        builder.addElement("firebaseUid", false);
        builder.addElement("firebaseDocumentId", false);
        builder.addElement("isVip", false);
        builder.addElement("isModerator", false);
        builder.addElement("created", false);
        builder.addElement("blockedUserProfiles", false);
        builder.addElement("blockedByUserProfiles", false);
        builder.addElement("freeActivationActiveUntil", false);
        builder.addElement("displayName", false);
        builder.addElement("profilePictureUrl", false);
        builder.addElement("profileDescription", false);
        builder.addElement("profileUrl", false);
        builder.addElement("titlePhotoUrl", false);
        builder.addElement("homeZoneWasSetManually", false);
        builder.addElement("homeLatitude", false);
        builder.addElement("homeLongitude", false);
        builder.addElement("pushTokens", false);
        builder.addElement("pushLanguage", false);
        builder.addElement("countryCode", false);
        builder.addElement("lastAppStart", false);
        builder.addElement("didCreateFirstWeatherAlert", false);
        builder.addElement("didSeeFirstWeatherAlert", false);
        builder.addElement("lastDisplayNameChange", false);
        builder.addElement("lastAcceptedTermsVersion", false);
        builder.addElement("percentile", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per index in descriptor order. The indices wrapped with e_2.x are
        // exactly the ten that deserialize reads with decodeNullableSerializableElement: 4, 6, 7,
        // 8, 11, 12, 13, 22, 23 and 24. Slots 15, 16, 17 and 25 are passed bare, matching their
        // non-nullable decode calls.
        KSerializer[] typeSerializers = Result.typeSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, e_2.x(booleanSerializer), StringSerializer.INSTANCE, e_2.x(typeSerializers[6]), e_2.x(typeSerializers[7]), e_2.x(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, e_2.x(StringSerializer.INSTANCE), e_2.x(StringSerializer.INSTANCE), e_2.x(StringSerializer.INSTANCE), booleanSerializer, typeSerializers[15], typeSerializers[16], typeSerializers[17], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, e_2.x(booleanSerializer), e_2.x(StringSerializer.INSTANCE), e_2.x(StringSerializer.INSTANCE), typeSerializers[25]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.y(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Held locally because both decode paths read slots 6, 7, 15, 16, 17 and 25 of it.
        KSerializer[] typeSerializers = Result.typeSerializers;
        String uuid;
        String firebaseUid;
        String firebaseDocumentId;
        boolean isVip;
        Boolean isModerator;
        String created;
        List blockedUserProfiles;
        List blockedByUserProfiles;
        String freeActivationActiveUntil;
        String displayName;
        String profilePictureUrl;
        String profileDescription;
        String profileUrl;
        String titlePhotoUrl;
        boolean homeZoneWasSetManually;
        DoubleWrapper homeLatitude;
        DoubleWrapper homeLongitude;
        List pushTokens;
        String pushLanguage;
        String countryCode;
        String lastAppStart;
        boolean didCreateFirstWeatherAlert;
        Boolean didSeeFirstWeatherAlert;
        String lastDisplayNameChange;
        String lastAcceptedTermsVersion;
        DoubleWrapper percentile;
        // one bit per decoded field
        int seen;
        // When the format reports sequential decoding, each element is read once in index order
        // without calling decodeElementIndex. The mask is then set in one step instead of bit by
        // bit.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0);
            firebaseUid = composite.decodeStringElement(descriptor, 1);
            firebaseDocumentId = composite.decodeStringElement(descriptor, 2);
            isVip = composite.decodeBooleanElement(descriptor, 3);
            // null is passed as previousValue because in sequential mode each element is read only
            // once.
            isModerator = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
            created = composite.decodeStringElement(descriptor, 5);
            blockedUserProfiles = (List)composite.decodeNullableSerializableElement(descriptor, 6, typeSerializers[6], null);
            blockedByUserProfiles = (List)composite.decodeNullableSerializableElement(descriptor, 7, typeSerializers[7], null);
            freeActivationActiveUntil = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
            displayName = composite.decodeStringElement(descriptor, 9);
            profilePictureUrl = composite.decodeStringElement(descriptor, 10);
            profileDescription = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
            profileUrl = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
            titlePhotoUrl = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
            homeZoneWasSetManually = composite.decodeBooleanElement(descriptor, 14);
            homeLatitude = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 15, typeSerializers[15], null);
            homeLongitude = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 16, typeSerializers[16], null);
            pushTokens = (List)composite.decodeSerializableElement(descriptor, 17, typeSerializers[17], null);
            pushLanguage = composite.decodeStringElement(descriptor, 18);
            countryCode = composite.decodeStringElement(descriptor, 19);
            lastAppStart = composite.decodeStringElement(descriptor, 20);
            didCreateFirstWeatherAlert = composite.decodeBooleanElement(descriptor, 21);
            didSeeFirstWeatherAlert = (Boolean)composite.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, null);
            lastDisplayNameChange = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, null);
            lastAcceptedTermsVersion = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, null);
            percentile = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 25, typeSerializers[25], null);
            // 67108863 is 0x3FFFFFF, that is 2^26 - 1 with all 26 low bits set, so the constructor
            // check passes.
            seen = 67108863;
        } else {
            // Non-sequential mode starts every field at null or false and the mask at 0. A field
            // whose key never appears keeps that default, but its bit stays clear and the Result
            // constructor rejects the object.
            seen = 0;
            uuid = null;
            firebaseUid = null;
            firebaseDocumentId = null;
            isVip = false;
            isModerator = null;
            created = null;
            blockedUserProfiles = null;
            blockedByUserProfiles = null;
            freeActivationActiveUntil = null;
            displayName = null;
            profilePictureUrl = null;
            profileDescription = null;
            profileUrl = null;
            titlePhotoUrl = null;
            homeZoneWasSetManually = false;
            homeLatitude = null;
            homeLongitude = null;
            pushTokens = null;
            pushLanguage = null;
            countryCode = null;
            lastAppStart = null;
            didCreateFirstWeatherAlert = false;
            didSeeFirstWeatherAlert = null;
            lastDisplayNameChange = null;
            lastAcceptedTermsVersion = null;
            percentile = null;
            boolean reading = true;
            while(reading) {
                // -1 is the library's DECODE_DONE value and ends the loop. Any index outside 0 to
                // 25 falls to the default case.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    // Each case sets bit 1 << index. For example, index 5 (created) sets 0x20 =
                    // 32, and index 25 (percentile) sets 0x2000000. For a repeated key in a string
                    // or boolean case the later value replaces the earlier, and setting the same
                    // bit again changes nothing.
                    case 0: {
                        uuid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        firebaseUid = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        firebaseDocumentId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        isVip = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The value decoded so far is handed to the element serializer as
                        // previousValue, so a repeated key reaches that serializer together with
                        // the earlier value.
                        isModerator = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isModerator);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        created = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // For the list fields the earlier list is passed as previousValue, and how
                        // a repeated key combines with it depends on the serializer in
                        // Result.typeSerializers[6].
                        blockedUserProfiles = (List)composite.decodeNullableSerializableElement(descriptor, 6, typeSerializers[6], blockedUserProfiles);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        blockedByUserProfiles = (List)composite.decodeNullableSerializableElement(descriptor, 7, typeSerializers[7], blockedByUserProfiles);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        freeActivationActiveUntil = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, freeActivationActiveUntil);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        displayName = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        profilePictureUrl = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        profileDescription = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, profileDescription);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        profileUrl = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, profileUrl);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        titlePhotoUrl = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, titlePhotoUrl);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        homeZoneWasSetManually = composite.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        // homeLatitude, homeLongitude, pushTokens and percentile use
                        // decodeSerializableElement, the non-nullable variant, matching their bare
                        // entries in childSerializers.
                        homeLatitude = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 15, typeSerializers[15], homeLatitude);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        homeLongitude = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 16, typeSerializers[16], homeLongitude);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        pushTokens = (List)composite.decodeSerializableElement(descriptor, 17, typeSerializers[17], pushTokens);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        pushLanguage = composite.decodeStringElement(descriptor, 18);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        countryCode = composite.decodeStringElement(descriptor, 19);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        lastAppStart = composite.decodeStringElement(descriptor, 20);
                        seen |= 0x100000;
                        break;
                    }
                    case 21: {
                        didCreateFirstWeatherAlert = composite.decodeBooleanElement(descriptor, 21);
                        seen |= 0x200000;
                        break;
                    }
                    case 22: {
                        didSeeFirstWeatherAlert = (Boolean)composite.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, didSeeFirstWeatherAlert);
                        seen |= 0x400000;
                        break;
                    }
                    case 23: {
                        lastDisplayNameChange = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, lastDisplayNameChange);
                        seen |= 0x800000;
                        break;
                    }
                    case 24: {
                        lastAcceptedTermsVersion = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, lastAcceptedTermsVersion);
                        seen |= 0x1000000;
                        break;
                    }
                    case 25: {
                        percentile = (DoubleWrapper)composite.decodeSerializableElement(descriptor, 25, typeSerializers[25], percentile);
                        seen |= 0x2000000;
                        break;
                    }
                    default: {
                        // An unknown index aborts decoding here, before endStructure, so no Result
                        // is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // Runs after either decode path finishes and before construction. A missing element is
        // therefore detected only after the whole structure has been consumed.
        composite.endStructure(descriptor);
        // Arguments follow the Result constructor order, which equals index order. seen goes first
        // so the constructor can check all 26 bits before assigning anything.
        return new Result(seen, uuid, firebaseUid, firebaseDocumentId, isVip, isModerator, created, blockedUserProfiles, blockedByUserProfiles, freeActivationActiveUntil, displayName, profilePictureUrl, profileDescription, profileUrl, titlePhotoUrl, homeZoneWasSetManually, homeLatitude, homeLongitude, pushTokens, pushLanguage, countryCode, lastAppStart, didCreateFirstWeatherAlert, didSeeFirstWeatherAlert, lastDisplayNameChange, lastAcceptedTermsVersion, percentile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a Result, before a_2.y is reached.
        Result result = (Result)value;
        a_2.y(encoder, "encoder");
        a_2.y(result, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes elements in index order 0 to 25, each with the call that mirrors its decode path.
        // Required strings and booleans use the plain element encoders, the ten nullable elements
        // use encodeNullableSerializableElement, and the DoubleWrapper and push-token fields use
        // encodeSerializableElement.
        composite.encodeStringElement(descriptor, 0, result.uuid);
        composite.encodeStringElement(descriptor, 1, result.firebaseUid);
        composite.encodeStringElement(descriptor, 2, result.firebaseDocumentId);
        composite.encodeBooleanElement(descriptor, 3, result.isVip);
        composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, result.isModerator);
        composite.encodeStringElement(descriptor, 5, result.created);
        // Uses the same Result.typeSerializers slots as deserialize, so a list is written and read
        // through one serializer object.
        composite.encodeNullableSerializableElement(descriptor, 6, Result.typeSerializers[6], result.blockedUserProfiles);
        composite.encodeNullableSerializableElement(descriptor, 7, Result.typeSerializers[7], result.blockedByUserProfiles);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, result.freeActivationActiveUntil);
        composite.encodeStringElement(descriptor, 9, result.displayName);
        composite.encodeStringElement(descriptor, 10, result.profilePictureUrl);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, result.profileDescription);
        composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, result.profileUrl);
        composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, result.titlePhotoUrl);
        composite.encodeBooleanElement(descriptor, 14, result.homeZoneWasSetManually);
        composite.encodeSerializableElement(descriptor, 15, Result.typeSerializers[15], result.homeLatitude);
        composite.encodeSerializableElement(descriptor, 16, Result.typeSerializers[16], result.homeLongitude);
        composite.encodeSerializableElement(descriptor, 17, Result.typeSerializers[17], result.pushTokens);
        composite.encodeStringElement(descriptor, 18, result.pushLanguage);
        composite.encodeStringElement(descriptor, 19, result.countryCode);
        composite.encodeStringElement(descriptor, 20, result.lastAppStart);
        composite.encodeBooleanElement(descriptor, 21, result.didCreateFirstWeatherAlert);
        composite.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, result.didSeeFirstWeatherAlert);
        composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, result.lastDisplayNameChange);
        composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, result.lastAcceptedTermsVersion);
        composite.encodeSerializableElement(descriptor, 25, Result.typeSerializers[25], result.percentile);
        // Closes the structure opened above. Each beginStructure in this class is paired with
        // exactly one endStructure.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a_2.S;
    }
}
