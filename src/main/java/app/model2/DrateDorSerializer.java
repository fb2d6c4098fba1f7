/*
 * Converts between EldeTec objects and a 29-element structure named DrateDor, in both directions.
 * The static descriptor fixes each element's name and position, and every other member addresses
 * elements by those positions. deserialize opens the structure and reads it in one of two ways:
 * straight through, or by asking for each element index. It collects the values in locals, records
 * which ones arrived in an int bit mask, and passes the mask and values to the EldeTec
 * constructor. serialize writes the fields of an EldeTec back in the same index order. It skips
 * isDroneExclusive when that flag is false, unless the format asks for default values.
 */
package app.model2;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Hand-written equivalent of a kotlinx.serialization plugin serializer for DrateDor, with 29
 * elements whose indices 0 to 28 must match the descriptor, childSerializers, deserialize and
 * serialize in the same order.
 */
public final class DrateDorSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * passes instance to the descriptor; moving that block above this line would hand the
     * descriptor a null serializer. DrateDorCompanion returns this same object.
     */
    public static final DrateDorSerializer instance = new DrateDorSerializer();
    /**
     * Assigned once, at the end of the static block. Its element positions 0 to 28 are the indices
     * used by childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Each entry must be the same serializer that deserialize and serialize use at that index; for
     * example, index 22 is ts.g_2.a in all three. The entries built through mi.e_2.x sit exactly
     * at the indices that deserialize reads with decodeNullableSerializableElement: 1, 2 and 13 to
     * 21.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The array is read by element position, and only slots 5, 6, 12, 15, 16, 20, 23, 27 and
        // 28 are used; every other element gets a primitive serializer or ts.g_2.a.
        KSerializer[] serializers = EldeTec.serializers;
        // Order must follow the element indices; nullable elements are wrapped, the rest come
        // straight from DrateDor.serializers or the primitive serializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                mi.e_2.x(StringSerializer.INSTANCE),
                mi.e_2.x(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                serializers[5],
                serializers[6],
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                serializers[12],
                mi.e_2.x(BooleanSerializer.INSTANCE),
                mi.e_2.x(StringSerializer.INSTANCE),
                mi.e_2.x(serializers[15]),
                mi.e_2.x(serializers[16]),
                mi.e_2.x(StringSerializer.INSTANCE),
                mi.e_2.x(IntSerializer.INSTANCE),
                mi.e_2.x(IntSerializer.INSTANCE),
                mi.e_2.x(serializers[20]),
                mi.e_2.x(StringSerializer.INSTANCE),
                ts.g_2.a,
                serializers[23],
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                serializers[27],
                serializers[28]};
    }

    /**
     * Returns a new EldeTec built from whatever elements the decoder supplied, together with a
     * mask of which elements those were. It fails with UnknownFieldException on an index outside 0
     * to 28, or with any exception raised by a decode call.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor descriptor = DrateDorSerializer.descriptor;
        // Every decode call below passes this same descriptor, and endStructure must later close
        // the structure with it.
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Each reference-typed local starts as null. On the first read of its element, that null
        // is what the loop passes as previousValue.
        String uuid = null;
        String firebaseDocumentId = null;
        String firebaseUid = null;
        String name = null;
        String description = null;
        DoubleWrapper latitude = null;
        DoubleWrapper longitude = null;
        String geoHash = null;
        // If an element never arrives, its primitive local keeps 0, 0.0 or false. That value then
        // reaches the constructor with the element's bit still clear in seenFields.
        int focalLength = 0;
        double angleFromNorth = 0.0d;
        boolean isProtectiveArea = false;
        boolean isDroneExclusive = false;
        DrateDorVisibility visibility = null;
        Boolean visibilitySetByModerator = null;
        String parkingName = null;
        DoubleWrapper parkingLatitude = null;
        DoubleWrapper parkingLongitude = null;
        String parkingNotes = null;
        Integer hikingDistanceInM = null;
        Integer hikingDurationInMinutes = null;
        HikingDifficulty hikingDifficulty = null;
        String costs = null;
        kotlinx.datetime.Instant created = null;
        LazySerializerHolder relevance = null;
        boolean isNew = false;
        String titlePhotoId = null;
        String userProfileId = null;
        Set weatherConditions = null;
        Set months = null;
        // Bit mask of the fields that were read
        int seenFields = 0;

        // This is the same array that childSerializers and serialize read, so each index picks the
        // same serializer in all three places.
        KSerializer[] serializers = EldeTec.serializers;

        // When decodeSequentially is true, the format guarantees that all elements come in index
        // order. The reads therefore go from 0 to 28 without asking for indices, and pass null as
        // previousValue because nothing has been read yet.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0);
            firebaseDocumentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            firebaseUid = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            name = composite.decodeStringElement(descriptor, 3);
            description = composite.decodeStringElement(descriptor, 4);
            latitude = (DoubleWrapper) composite.decodeSerializableElement(descriptor, 5, serializers[5], null);
            longitude = (DoubleWrapper) composite.decodeSerializableElement(descriptor, 6, serializers[6], null);
            geoHash = composite.decodeStringElement(descriptor, 7);
            focalLength = composite.decodeIntElement(descriptor, 8);
            angleFromNorth = composite.decodeDoubleElement(descriptor, 9);
            isProtectiveArea = composite.decodeBooleanElement(descriptor, 10);
            isDroneExclusive = composite.decodeBooleanElement(descriptor, 11);
            visibility = (DrateDorVisibility) composite.decodeSerializableElement(descriptor, 12, serializers[12], null);
            visibilitySetByModerator = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, null);
            parkingName = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
            parkingLatitude = (DoubleWrapper) composite.decodeNullableSerializableElement(descriptor, 15, serializers[15], null);
            parkingLongitude = (DoubleWrapper) composite.decodeNullableSerializableElement(descriptor, 16, serializers[16], null);
            parkingNotes = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
            hikingDistanceInM = (Integer) composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, null);
            hikingDurationInMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, null);
            hikingDifficulty = (HikingDifficulty) composite.decodeNullableSerializableElement(descriptor, 20, serializers[20], null);
            costs = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, null);
            created = (kotlinx.datetime.Instant) composite.decodeSerializableElement(descriptor, 22, ts.g_2.a, null);
            relevance = (LazySerializerHolder) composite.decodeSerializableElement(descriptor, 23, serializers[23], null);
            isNew = composite.decodeBooleanElement(descriptor, 24);
            titlePhotoId = composite.decodeStringElement(descriptor, 25);
            userProfileId = composite.decodeStringElement(descriptor, 26);
            weatherConditions = (Set) composite.decodeSerializableElement(descriptor, 27, serializers[27], null);
            months = (Set) composite.decodeSerializableElement(descriptor, 28, serializers[28], null);
            // 536870911 is 2^29 − 1, meaning bits 0 through 28 are all set. This marks all 29
            // elements as read, including the optional isDroneExclusive.
            seenFields = 536870911;
        } else {
            boolean reading = true;
            // The loop stops only on index -1, or when a decode call or the default case throws.
            // Elements may therefore arrive in any order, or not at all.
            while (reading) {
                // decodeElementIndex returns the descriptor position of the next element present
                // in the input.
                int section = composite.decodeElementIndex(descriptor);
                // Some cases store their mask bit here before decoding and OR it in afterwards.
                // The result is the same as the cases that use an inline constant.
                int byBit;
                switch (section) {

                    // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = composite.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index; for uuid this is 1 << 0 = 1, and for
                        // months it is 1 << 28.
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current value is passed as previousValue, so if an element appears
                        // twice, its serializer receives what was read first. Whether that earlier
                        // value is merged or replaced is up to that serializer.
                        firebaseDocumentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firebaseDocumentId);
                        seenFields |= 2;
                        break;
                    case 2:
                        firebaseUid = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firebaseUid);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        description = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // 32 = 1 << 5. Latitude is read with decodeSerializableElement rather than
                        // the nullable variant, unlike parkingLatitude at index 15.
                        latitude = (DoubleWrapper) composite.decodeSerializableElement(descriptor, 5, serializers[5], latitude);
                        seenFields |= 32;
                        break;
                    case 6:
                        longitude = (DoubleWrapper) composite.decodeSerializableElement(descriptor, 6, serializers[6], longitude);
                        seenFields |= 64;
                        break;
                    case 7:
                        geoHash = composite.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // 256 = 1 << 8.
                        focalLength = composite.decodeIntElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        angleFromNorth = composite.decodeDoubleElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        isProtectiveArea = composite.decodeBooleanElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // This is the one element that serialize may leave out. When it is absent,
                        // isDroneExclusive stays false and bit 2048 (1 << 11) stays clear.
                        isDroneExclusive = composite.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        visibility = (DrateDorVisibility) composite.decodeSerializableElement(descriptor, 12, serializers[12], visibility);
                        seenFields |= 4096;
                        break;
                    case 13:
                        visibilitySetByModerator = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, visibilitySetByModerator);
                        seenFields |= 8192;
                        break;
                    case 14:
                        parkingName = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, parkingName);
                        seenFields |= 16384;
                        break;
                    case 15:
                        parkingLatitude = (DoubleWrapper) composite.decodeNullableSerializableElement(descriptor, 15, serializers[15], parkingLatitude);
                        seenFields |= 32768;
                        break;
                    case 16:
                        parkingLongitude = (DoubleWrapper) composite.decodeNullableSerializableElement(descriptor, 16, serializers[16], parkingLongitude);
                        seenFields |= 65536;
                        break;
                    case 17:
                        // 131072 = 1 << 17.
                        byBit = 131072;
                        parkingNotes = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, parkingNotes);
                        seenFields |= byBit;
                        break;
                    case 18:
                        byBit = 262144;
                        hikingDistanceInM = (Integer) composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, hikingDistanceInM);
                        seenFields |= byBit;
                        break;
                    case 19:
                        byBit = 524288;
                        hikingDurationInMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, hikingDurationInMinutes);
                        seenFields |= byBit;
                        break;
                    case 20:
                        byBit = 1048576;
                        // 1048576 = 1 << 20.
                        hikingDifficulty = (HikingDifficulty) composite.decodeNullableSerializableElement(descriptor, 20, serializers[20], hikingDifficulty);
                        seenFields |= byBit;
                        break;
                    case 21:
                        costs = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, costs);
                        // 2097152 = 1 << 21.
                        seenFields |= 2097152;
                        break;
                    case 22:
                        // created is decoded with ts.g_2.a instead of a slot of
                        // EldeTec.serializers. This matches index 22 in childSerializers and in
                        // serialize.
                        created = (kotlinx.datetime.Instant) composite.decodeSerializableElement(descriptor, 22, ts.g_2.a, created);
                        seenFields |= 4194304;
                        break;
                    case 23:
                        relevance = (LazySerializerHolder) composite.decodeSerializableElement(descriptor, 23, serializers[23], relevance);
                        seenFields |= 8388608;
                        break;
                    case 24:
                        byBit = 16777216;
                        isNew = composite.decodeBooleanElement(descriptor, 24);
                        seenFields |= byBit;
                        break;
                    case 25:
                        byBit = 33554432;
                        titlePhotoId = composite.decodeStringElement(descriptor, 25);
                        seenFields |= byBit;
                        break;
                    case 26:
                        byBit = 67108864;
                        userProfileId = composite.decodeStringElement(descriptor, 26);
                        seenFields |= byBit;
                        break;
                    case 27:
                        weatherConditions = (Set) composite.decodeSerializableElement(descriptor, 27, serializers[27], weatherConditions);
                        // 134217728 = 1 << 27.
                        seenFields |= 134217728;
                        break;
                    case 28:
                        // 268435456 = 1 << 28 is the highest bit used. The full mask therefore
                        // stays a positive int.
                        byBit = 268435456;
                        months = (Set) composite.decodeSerializableElement(descriptor, 28, serializers[28], months);
                        seenFields |= byBit;
                        break;
                    default:
                        // Reading stops here, so endStructure is not reached for this input.
                        throw new UnknownFieldException(section);
                }
            }
        }

        // Runs after both the sequential path and the loop, closing the structure that
        // beginStructure opened with the same descriptor.
        composite.endStructure(descriptor);

        // The mask comes first, then the 29 values in element order 0 to 28. Reordering either
        // this list or the EldeTec constructor's parameters would put values into the wrong
        // fields.
        return new EldeTec(
                seenFields,
                uuid,
                firebaseDocumentId,
                firebaseUid,
                name,
                description,
                latitude,
                longitude,
                geoHash,
                focalLength,
                angleFromNorth,
                isProtectiveArea,
                isDroneExclusive,
                visibility,
                visibilitySetByModerator,
                parkingName,
                parkingLatitude,
                parkingLongitude,
                parkingNotes,
                hikingDistanceInM,
                hikingDurationInMinutes,
                hikingDifficulty,
                costs,
                created,
                relevance,
                isNew,
                titlePhotoId,
                userProfileId,
                weatherConditions,
                months);
    }

    /**
     * This is the same static descriptor that deserialize and serialize pass to begin and end the
     * structure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements of an EldeTec in index order 0 to 28. Every element except index 11 is
     * written on every call.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the checks below, so a value that is not an EldeTec fails with
        // ClassCastException first, while null passes the cast.
        EldeTec photo = (EldeTec) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(photo, "value");
        SerialDescriptor descriptor = DrateDorSerializer.descriptor;
        CompositeEncoder encode = encoder.beginStructure(descriptor);
        encode.encodeStringElement(descriptor, 0, photo.uuid);
        // Elements written through encodeNullableSerializableElement are exactly the ones
        // deserialize reads back with decodeNullableSerializableElement.
        encode.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, photo.firebaseDocumentId);
        encode.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photo.firebaseUid);
        encode.encodeStringElement(descriptor, 3, photo.name);
        encode.encodeStringElement(descriptor, 4, photo.description);
        // The array is fetched only here, because elements 0 to 4 use string serializers alone.
        KSerializer[] serializers = EldeTec.serializers;

        encode.encodeSerializableElement(descriptor, 5, serializers[5], photo.latitude);
        encode.encodeSerializableElement(descriptor, 6, serializers[6], photo.longitude);
        encode.encodeStringElement(descriptor, 7, photo.geoHash);
        encode.encodeIntElement(descriptor, 8, photo.focalLength);
        encode.encodeDoubleElement(descriptor, 9, photo.angleFromNorth);
        encode.encodeBooleanElement(descriptor, 10, photo.isProtectiveArea);

        boolean isDroneExclusive = false;
        // Element 11 is written when the format asks for defaults or when the flag is true. For
        // example, if isDroneExclusive is false and shouldEncodeElementDefault returns false,
        // nothing is written for index 11. On reading back, the flag stays false and bit 2048
        // stays clear. This pairs with addElement("isDroneExclusive", true) in the descriptor.
        if (encode.shouldEncodeElementDefault(descriptor, 11) || photo.isDroneExclusive) {
            isDroneExclusive = true;
        }
        if (isDroneExclusive) {
            encode.encodeBooleanElement(descriptor, 11, photo.isDroneExclusive);
        }

        // Writing continues at index 12 whether or not element 11 was written.
        encode.encodeSerializableElement(descriptor, 12, serializers[12], photo.visibility);
        encode.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, photo.visibilitySetByModerator);
        encode.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, photo.parkingName);
        encode.encodeNullableSerializableElement(descriptor, 15, serializers[15], photo.parkingLatitude);
        encode.encodeNullableSerializableElement(descriptor, 16, serializers[16], photo.parkingLongitude);
        encode.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, photo.parkingNotes);
        encode.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, photo.hikingDistanceInM);
        encode.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, photo.hikingDurationInMinutes);
        encode.encodeNullableSerializableElement(descriptor, 20, serializers[20], photo.hikingDifficulty);
        encode.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, photo.costs);
        // Same ts.g_2.a serializer that deserialize uses for created.
        encode.encodeSerializableElement(descriptor, 22, ts.g_2.a, photo.created);
        encode.encodeSerializableElement(descriptor, 23, serializers[23], photo.relevance);
        encode.encodeBooleanElement(descriptor, 24, photo.isNew);
        encode.encodeStringElement(descriptor, 25, photo.titlePhotoId);
        encode.encodeStringElement(descriptor, 26, photo.userProfileId);
        encode.encodeSerializableElement(descriptor, 27, serializers[27], photo.weatherConditions);
        encode.encodeSerializableElement(descriptor, 28, serializers[28], photo.months);

        // Closes the structure that beginStructure opened above, using the same descriptor.
        encode.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // The count 29 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.photoweather.model.DrateDor", instance, 29);
        // The order of the addElement calls sets each element's index: uuid is 0 and months is 28.
        // The second argument marks whether the element is optional.
        generated.addElement("uuid", false);
        generated.addElement("firebaseDocumentId", false);
        generated.addElement("firebaseUid", false);
        generated.addElement("name", false);
        generated.addElement("description", false);
        generated.addElement("latitude", false);
        generated.addElement("longitude", false);
        generated.addElement("geoHash", false);
        generated.addElement("focalLength", false);
        generated.addElement("angleFromNorth", false);
        generated.addElement("isProtectiveArea", false);
        // This is the only element marked optional, matching the one conditional write in
        // serialize.
        generated.addElement("isDroneExclusive", true);
        generated.addElement("visibility", false);
        generated.addElement("visibilitySetByModerator", false);
        generated.addElement("parkingName", false);
        generated.addElement("parkingLatitude", false);
        generated.addElement("parkingLongitude", false);
        generated.addElement("parkingNotes", false);
        generated.addElement("hikingDistanceInM", false);
        generated.addElement("hikingDurationInMinutes", false);
        generated.addElement("hikingDifficulty", false);
        generated.addElement("costs", false);
        generated.addElement("created", false);
        generated.addElement("relevance", false);
        generated.addElement("isNew", false);
        generated.addElement("titlePhotoId", false);
        generated.addElement("userProfileId", false);
        generated.addElement("weatherConditions", false);
        generated.addElement("months", false);
        // Published only after all 29 elements have been added.
        descriptor = generated;
    }
}
