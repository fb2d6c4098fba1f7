/*
 * Converts WeatherAlertEvent to and from a kotlinx.serialization format as a structure of fourteen
 * named elements, with indexes 0 to 13 in field order. One shared descriptor, built once in the
 * static block, names those elements and marks probability, visibility and startsAt as optional.
 * deserialize gathers element values plus a bitmask of the elements it saw and hands both to the
 * event's bitmask constructor, which enforces the required elements. serialize writes the elements
 * back in index order and may leave out the optional ones. The type and occurrence fields go
 * through WeatherAlertForecastTypeSerializer and WeatherAlertOccurrenceSerializer, and source
 * through slot 5 of the event's shared serializer array.
 */
package weatheralert;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.weather.WeatherSource;

public final class WeatherAlertEventSerializer implements GeneratedSerializer<WeatherAlertEvent> {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor below.
     */
    @org.jetbrains.annotations.NotNull()
    public static final WeatherAlertEventSerializer INSTANCE = new WeatherAlertEventSerializer();
    @org.jetbrains.annotations.NotNull()
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 14 fix the shape every format sees. The order
        // of the addElement calls assigns indexes 0 to 13, and deserialize, serialize and the
        // event constructor's bitmask all rely on those indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.photoweather.weatheralert.WeatherAlertEvent", INSTANCE, 14);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("occurrence", false);
        serialDescriptor.addElement("source", false);
        // The true flag marks the element optional, so decoders accept input without it and
        // serialize may leave it out.
        serialDescriptor.addElement("probability", true);
        serialDescriptor.addElement("visibility", true);
        serialDescriptor.addElement("startsAt", true);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        serialDescriptor.addElement("sentAsPush", false);
        serialDescriptor.addElement("weatherAlertId", false);
        serialDescriptor.addElement("userProfileId", false);
        descriptor = serialDescriptor;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Builds a fresh array on each call, one serializer per element index, with nullable
        // wrappers for the three optional elements and the event's enum serializer in slot 5.
        KSerializer[] serializers = WeatherAlertEvent.childSerializers;
        KSerializer<?>[] result = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = WeatherAlertForecastTypeSerializer.INSTANCE;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = WeatherAlertOccurrenceSerializer.INSTANCE;
        result[5] = serializers[5];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        result[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
        result[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[9] = doubleSerializer;
        result[10] = doubleSerializer;
        result[11] = BooleanSerializer.INSTANCE;
        result[12] = stringSerializer;
        result[13] = stringSerializer;
        return result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final WeatherAlertEvent deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = WeatherAlertEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = WeatherAlertEvent.childSerializers;
        boolean sentAsPush;
        String startsAt;
        Double visibility;
        String weatherAlertId;
        String date;
        Double probability;
        double longitude;
        String userProfileId;
        double latitude;
        WeatherSource source;
        WeatherAlertOccurrence occurrence;
        WeatherAlertForecastType type;
        int seen;
        String name;
        String uuid;
        // When the format reports sequential decoding, it supplies every element in index order,
        // so each element is read once without looking up its index.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0);
            type = (WeatherAlertForecastType) composite.decodeSerializableElement(descriptor, 1,
                    WeatherAlertForecastTypeSerializer.INSTANCE, null);
            name = composite.decodeStringElement(descriptor, 2);
            date = composite.decodeStringElement(descriptor, 3);
            occurrence = (WeatherAlertOccurrence) composite.decodeSerializableElement(descriptor, 4,
                    WeatherAlertOccurrenceSerializer.INSTANCE, null);
            source = (WeatherSource) composite.decodeSerializableElement(descriptor, 5, serializers[5], null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            probability = (Double) composite.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
            visibility = (Double) composite.decodeNullableSerializableElement(descriptor, 7, doubleSerializer, null);
            startsAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                    null);
            latitude = composite.decodeDoubleElement(descriptor, 9);
            longitude = composite.decodeDoubleElement(descriptor, 10);
            sentAsPush = composite.decodeBooleanElement(descriptor, 11);
            weatherAlertId = composite.decodeStringElement(descriptor, 12);
            userProfileId = composite.decodeStringElement(descriptor, 13);
            // 16383 is 0x3fff, all fourteen bits set, because every element was read; the
            // constructor then keeps the decoded values of the optional elements as they are.
            seen = 16383;
        } else {
            // Starting values for the keyed path: the nulls and the 0.0 and false primitives stand
            // in until an element arrives, and the constructor's mask check throws for any
            // required element that never does.
            source = null;
            startsAt = null;
            probability = null;
            occurrence = null;
            uuid = null;
            weatherAlertId = null;
            date = null;
            name = null;
            userProfileId = null;
            seen = 0;
            boolean decoding = true;
            longitude = 0.0;
            latitude = 0.0;
            visibility = null;
            sentAsPush = false;
            type = null;
            while (decoding) {
                // Elements may arrive in any order; each case decodes one element and sets its
                // bit, so a repeated key overwrites the earlier value while the bit stays set. For
                // example, reading only uuid and date leaves seen at 0x9.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        uuid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The type decoded so far is passed as the previous value; the occurrence,
                        // source and optional cases do the same.
                        type = (WeatherAlertForecastType) composite.decodeSerializableElement(descriptor, 1,
                                WeatherAlertForecastTypeSerializer.INSTANCE, type);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        date = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        occurrence = (WeatherAlertOccurrence) composite.decodeSerializableElement(descriptor, 4,
                                WeatherAlertOccurrenceSerializer.INSTANCE, occurrence);
                        seen |= 0x10;
                        continue;
                    case 5:
                        source = (WeatherSource) composite.decodeSerializableElement(descriptor, 5, serializers[5],
                                source);
                        seen |= 0x20;
                        continue;
                    case 6:
                        probability = (Double) composite.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, probability);
                        seen |= 0x40;
                        continue;
                    case 7:
                        visibility = (Double) composite.decodeNullableSerializableElement(descriptor, 7,
                                DoubleSerializer.INSTANCE, visibility);
                        seen |= 0x80;
                        continue;
                    case 8:
                        startsAt = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, startsAt);
                        seen |= 0x100;
                        continue;
                    case 9:
                        latitude = composite.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        longitude = composite.decodeDoubleElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        sentAsPush = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        weatherAlertId = composite.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        userProfileId = composite.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    // Any index outside -1 to 13 stops decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the event is built, so the format finishes reading the
        // object even when the constructor then throws.
        composite.endStructure(descriptor);
        // On the keyed path the constructor throws if seen lacks any required bit, and it sets to
        // null each optional field whose bit is clear.
        return new WeatherAlertEvent(seen, uuid, type, name, date, occurrence, source, probability, visibility,
                startsAt, latitude, longitude, sentAsPush, weatherAlertId, userProfileId);
    }
    
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    weatheralert.WeatherAlertEvent value) {
        // Writes the elements in the same index order that the descriptor declares.
        SerialDescriptor descriptor = WeatherAlertEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.uuid);
        composite.encodeSerializableElement(descriptor, 1, WeatherAlertForecastTypeSerializer.INSTANCE, value.type);
        composite.encodeStringElement(descriptor, 2, value.name);
        composite.encodeStringElement(descriptor, 3, value.date);
        composite.encodeSerializableElement(descriptor, 4, WeatherAlertOccurrenceSerializer.INSTANCE, value.occurrence);
        // WeatherSource is written with the enum serializer kept in slot 5 of the event's shared
        // array.
        composite.encodeSerializableElement(descriptor, 5, WeatherAlertEvent.childSerializers[5], value.source);
        // Optional elements are written only when they differ from their default or the format asks for defaults.
        boolean encodeProbability = composite.shouldEncodeElementDefault(descriptor, 6);
        Double probability = value.probability;
        // Example: with a null probability and a format that does not encode defaults, element 6
        // is skipped; decoding that output later leaves bit 0x40 clear, so probability comes back
        // as null.
        if (encodeProbability || probability != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, probability);
        }
        boolean encodeVisibility = composite.shouldEncodeElementDefault(descriptor, 7);
        Double visibility = value.visibility;
        if (encodeVisibility || visibility != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, visibility);
        }
        boolean encodeStartsAt = composite.shouldEncodeElementDefault(descriptor, 8);
        String startsAt = value.startsAt;
        if (encodeStartsAt || startsAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, startsAt);
        }
        // The required elements after the optional ones are always written, primitives included,
        // even at their zero values.
        composite.encodeDoubleElement(descriptor, 9, value.latitude);
        composite.encodeDoubleElement(descriptor, 10, value.longitude);
        composite.encodeBooleanElement(descriptor, 11, value.sentAsPush);
        composite.encodeStringElement(descriptor, 12, value.weatherAlertId);
        composite.encodeStringElement(descriptor, 13, value.userProfileId);
        composite.endStructure(descriptor);
    }
    
    /**
     * Returns the shared static descriptor, which the event constructor also uses to name missing
     * fields.
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // The event has no type parameters, so there are no parameter serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
