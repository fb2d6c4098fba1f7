/*
 * Maps WeatherAlertForecastType to and from its string value: encoding writes the value field, and
 * decoding resolves the string through the type's byValue map.
 */
package weatheralert;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Encodes the type as its bare string value rather than as a structure.
public final class WeatherAlertForecastTypeSerializer implements kotlinx.serialization.KSerializer<weatheralert.WeatherAlertForecastType> {
    /**
     * The descriptor has one element named value and no generated serializer attached;
     * getDescriptor reports it to formats.
     */
    @org.jetbrains.annotations.NotNull()
    public static final PluginGeneratedSerialDescriptor descriptor;
    @org.jetbrains.annotations.NotNull()
    public static final weatheralert.WeatherAlertForecastTypeSerializer INSTANCE = new WeatherAlertForecastTypeSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.photoweather.weatheralert.WeatherAlertForecastType", null, 1);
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
    weatheralert.WeatherAlertForecastType value) {
        // Writes only the value string, so in the output it looks like any plain string element.
        encoder.encodeString(value.value);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final weatheralert.WeatherAlertForecastType deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // Reads one string and looks it up in byValue; a string with no entry, for example "foo",
        // fails with IllegalArgumentException "foo is not a valid WeatherAlertForecastType".
        String value = decoder.decodeString();
        WeatherAlertForecastType type = (WeatherAlertForecastType) WeatherAlertForecastType.byValue.get(value);
        if (type == null) {
            throw new IllegalArgumentException(value.concat(" is not a valid WeatherAlertForecastType"));
        }
        return type;
    }
}
