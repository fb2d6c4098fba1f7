/*
 * Maps WeatherAlertOccurrence to and from its int value: encoding writes the value field, and
 * decoding resolves the number through the occurrence's byValue map.
 */
package weatheralert;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Encodes the occurrence as its bare int value rather than as a structure.
public final class WeatherAlertOccurrenceSerializer implements kotlinx.serialization.KSerializer<weatheralert.WeatherAlertOccurrence> {
    /**
     * The descriptor has one element named value and no generated serializer attached;
     * getDescriptor reports it to formats.
     */
    @org.jetbrains.annotations.NotNull()
    public static final PluginGeneratedSerialDescriptor descriptor;
    @org.jetbrains.annotations.NotNull()
    public static final weatheralert.WeatherAlertOccurrenceSerializer INSTANCE = new WeatherAlertOccurrenceSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.photoweather.weatheralert.WeatherAlertOccurrence", null, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    weatheralert.WeatherAlertOccurrence value) {
        // Writes only the int, so formats see a plain number where the occurrence sits.
        encoder.encodeInt(value.value);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final weatheralert.WeatherAlertOccurrence deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // The int is boxed for the byValue lookup; a number with no entry, for example 7, fails
        // with IllegalArgumentException "7 is not a valid WeatherAlertOccurrence".
        int value = decoder.decodeInt();
        WeatherAlertOccurrence occurrence = (WeatherAlertOccurrence) WeatherAlertOccurrence.byValue.get(value);
        if (occurrence == null) {
            throw new IllegalArgumentException(value + " is not a valid WeatherAlertOccurrence");
        }
        return occurrence;
    }
}
