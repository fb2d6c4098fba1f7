/*
 * Converts WeatherAlertConfiguration to and from kotlinx.serialization's element-indexed form,
 * through one shared instance and a 16-element descriptor built once in the static block. Element
 * indices 0 to 15 follow the class's field order and double as bit positions in the mask that
 * deserialize passes to the mask-checked constructor. Three elements, timezone, isSupportedRegion
 * and isDefaultWeatherAlertConfiguration, may be absent: serialize can skip them when they hold
 * the values that constructor would restore, and deserialize reports their absence through clear
 * bits. childSerializers, deserialize and serialize all take slots 1, 2 and 13 from
 * WeatherAlertConfiguration.serializers.
 */
package weatheralert;

import app.model2.DoubleWrapper;
import kotlinx.serialization.UnknownFieldException;
import xs.d1_2;
import xs.s0_2;

public final class WeatherAlertConfigurationSerializer implements xs.z_2 {
    public static final WeatherAlertConfigurationSerializer INSTANCE = new WeatherAlertConfigurationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 16 must match the sixteen declarations below, the mask width and the length of
        // both serializer arrays.
        s0_2 desc = new s0_2("biz.ixnovan.photoweather.weatheralert.WeatherAlertConfiguration", INSTANCE, 16);
        // The second argument is true only for timezone, isSupportedRegion and
        // isDefaultWeatherAlertConfiguration, the three elements the mask-checked constructor
        // accepts as missing.
        desc.k("uuid", false);
        desc.k("latitude", false);
        desc.k("longitude", false);
        desc.k("timezone", true);
        desc.k("isUserDefinableLocation", false);
        desc.k("isSupportedRegion", true);
        desc.k("name", false);
        desc.k("isEnabled", false);
        desc.k("isRedSkyActive", false);
        desc.k("isGoldenCloudsActive", false);
        desc.k("isFogActive", false);
        desc.k("isSnowActive", false);
        desc.k("isClearNightSkyActive", false);
        desc.k("clearNightSkyAlertType", false);
        desc.k("userProfileId", false);
        desc.k("isDefaultWeatherAlertConfiguration", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = WeatherAlertConfiguration.serializers;
        // Slots follow the descriptor's element indices: d1_2.a fills every String slot and
        // xs.g_2.a every boolean slot, while slots 1, 2 and 13 come from the class.
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[16];
        d1_2 stringSerializer = d1_2.a;
        result[0] = stringSerializer;
        result[1] = serializers[1];
        result[2] = serializers[2];
        // timezone, which the class sets to null by default, gets mi.e_2.x applied to the String
        // serializer instead of the bare one.
        result[3] = mi.e_2.x(stringSerializer);
        xs.g_2 booleanSerializer = xs.g_2.a;
        result[4] = booleanSerializer;
        result[5] = booleanSerializer;
        result[6] = stringSerializer;
        result[7] = booleanSerializer;
        result[8] = booleanSerializer;
        result[9] = booleanSerializer;
        result[10] = booleanSerializer;
        result[11] = booleanSerializer;
        result[12] = booleanSerializer;
        result[13] = serializers[13];
        result[14] = stringSerializer;
        result[15] = booleanSerializer;
        return result;
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = WeatherAlertConfigurationSerializer.descriptor;
        ws.b_2 input = decoder.c(descriptor);
        kotlinx.serialization.KSerializer[] serializers = WeatherAlertConfiguration.serializers;
        ClearNightSkyAlertType clearNightSkyAlertType;
        String userProfileId;
        boolean isUserDefinableLocation;
        boolean isEnabled;
        boolean isFogActive;
        boolean isSnowActive;
        boolean isGoldenCloudsActive;
        boolean isRedSkyActive;
        boolean isClearNightSkyActive;
        boolean isSupportedRegion;
        int bitMask;
        DoubleWrapper latitude;
        String uuid;
        DoubleWrapper longitude;
        String timezone;
        boolean isDefaultWeatherAlertConfiguration;
        String name;
        // When input.x() returns true the elements are read straight through in index order and
        // all 16 mask bits are set (65535); otherwise the loop below reads elements in whatever
        // order input.y reports them.
        if (input.x()) {
            uuid = input.s(descriptor, 0);
            latitude = (DoubleWrapper) input.g(descriptor, 1, serializers[1], null);
            longitude = (DoubleWrapper) input.g(descriptor, 2, serializers[2], null);
            timezone = (String) input.j(descriptor, 3, d1_2.a, null);
            isUserDefinableLocation = input.k(descriptor, 4);
            isSupportedRegion = input.k(descriptor, 5);
            name = input.s(descriptor, 6);
            isEnabled = input.k(descriptor, 7);
            isRedSkyActive = input.k(descriptor, 8);
            isGoldenCloudsActive = input.k(descriptor, 9);
            isFogActive = input.k(descriptor, 10);
            isSnowActive = input.k(descriptor, 11);
            isClearNightSkyActive = input.k(descriptor, 12);
            clearNightSkyAlertType = (ClearNightSkyAlertType) input.g(descriptor, 13, serializers[13], null);
            userProfileId = input.s(descriptor, 14);
            isDefaultWeatherAlertConfiguration = input.k(descriptor, 15);
            bitMask = 65535;
        } else {
            // Placeholders for the loop path: they reach the constructor only for elements never
            // read, where the mask either rejects the result or, for the three optional ones, has
            // them replaced by default values.
            bitMask = 0;
            isGoldenCloudsActive = false;
            isFogActive = false;
            isSnowActive = false;
            isRedSkyActive = false;
            isSupportedRegion = false;
            isEnabled = false;
            isClearNightSkyActive = false;
            isDefaultWeatherAlertConfiguration = false;
            timezone = null;
            clearNightSkyAlertType = null;
            uuid = null;
            name = null;
            userProfileId = null;
            int loop = 1;
            latitude = null;
            longitude = null;
            isUserDefinableLocation = false;
            // Each case reads element n and sets bit 1 << n, e.g. case 10 sets 0x400; -1 ends the
            // loop and any index outside 0 to 15 throws UnknownFieldException. An element reported
            // twice is read again, the later value replaces the earlier one, and its bit stays
            // set.
            while (loop != 0) {
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        uuid = input.s(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        latitude = (DoubleWrapper) input.g(descriptor, 1, serializers[1], latitude);
                        bitMask |= 2;
                        continue;
                    case 2:
                        longitude = (DoubleWrapper) input.g(descriptor, 2, serializers[2], longitude);
                        bitMask |= 4;
                        continue;
                    case 3:
                        timezone = (String) input.j(descriptor, 3, d1_2.a, timezone);
                        bitMask |= 8;
                        continue;
                    case 4:
                        isUserDefinableLocation = input.k(descriptor, 4);
                        bitMask |= 0x10;
                        continue;
                    case 5:
                        isSupportedRegion = input.k(descriptor, 5);
                        bitMask |= 0x20;
                        continue;
                    case 6:
                        name = input.s(descriptor, 6);
                        bitMask |= 0x40;
                        continue;
                    case 7:
                        isEnabled = input.k(descriptor, 7);
                        bitMask |= 0x80;
                        continue;
                    case 8:
                        isRedSkyActive = input.k(descriptor, 8);
                        bitMask |= 0x100;
                        continue;
                    case 9:
                        isGoldenCloudsActive = input.k(descriptor, 9);
                        bitMask |= 0x200;
                        continue;
                    case 10:
                        isFogActive = input.k(descriptor, 10);
                        bitMask |= 0x400;
                        continue;
                    case 11:
                        isSnowActive = input.k(descriptor, 11);
                        bitMask |= 0x800;
                        continue;
                    case 12:
                        isClearNightSkyActive = input.k(descriptor, 12);
                        bitMask |= 0x1000;
                        continue;
                    case 13:
                        clearNightSkyAlertType = (ClearNightSkyAlertType) input.g(descriptor, 13, serializers[13], clearNightSkyAlertType);
                        bitMask |= 0x2000;
                        continue;
                    case 14:
                        userProfileId = input.s(descriptor, 14);
                        bitMask |= 0x4000;
                        continue;
                    case 15:
                        isDefaultWeatherAlertConfiguration = input.k(descriptor, 15);
                        bitMask |= 0x8000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs once reading is done on either path, before the mask check.
        input.a(descriptor);
        // Missing required elements are only detected here, inside the mask-checked constructor.
        return new WeatherAlertConfiguration(
                bitMask,
                uuid,
                latitude,
                longitude,
                timezone,
                isUserDefinableLocation,
                isSupportedRegion,
                name,
                isEnabled,
                isRedSkyActive,
                isGoldenCloudsActive,
                isFogActive,
                isSnowActive,
                isClearNightSkyActive,
                clearNightSkyAlertType,
                userProfileId,
                isDefaultWeatherAlertConfiguration
        );
    }

    /**
     * The same descriptor is passed along by the class's mask-checked constructor when required
     * elements are missing.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object value) {
        WeatherAlertConfiguration configuration = (WeatherAlertConfiguration) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(configuration, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = WeatherAlertConfigurationSerializer.descriptor;
        ws.c_2 output = encoder.c(descriptor);
        int zero = 0;
        // Required elements are written unconditionally, in index order.
        output.n(0, configuration.uuid, descriptor);
        kotlinx.serialization.KSerializer[] serializers = WeatherAlertConfiguration.serializers;
        output.F(descriptor, 1, serializers[1], configuration.latitude);
        output.F(descriptor, 2, serializers[2], configuration.longitude);
        // Each optional element is written when output.y(descriptor) returns true or its value
        // differs from what the decoding constructor would fill in: timezone when it is non-null,
        // isSupportedRegion when it is false.
        boolean shouldEncodeTimezone = output.y(descriptor);
        String timezone = configuration.timezone;
        if ((shouldEncodeTimezone || timezone != null ? 1 : 0) != 0) {
            output.t(descriptor, 3, d1_2.a, timezone);
        }
        boolean isUserDefinableLocation = configuration.isUserDefinableLocation;
        output.v(descriptor, 4, isUserDefinableLocation);
        boolean shouldEncodeSupportedRegion = output.y(descriptor);
        boolean isSupportedRegion = configuration.isSupportedRegion;
        if ((shouldEncodeSupportedRegion || !isSupportedRegion ? 1 : 0) != 0) {
            output.v(descriptor, 5, isSupportedRegion);
        }
        output.n(6, configuration.name, descriptor);
        output.v(descriptor, 7, configuration.isEnabled);
        output.v(descriptor, 8, configuration.isRedSkyActive);
        output.v(descriptor, 9, configuration.isGoldenCloudsActive);
        output.v(descriptor, 10, configuration.isFogActive);
        output.v(descriptor, 11, configuration.isSnowActive);
        output.v(descriptor, 12, configuration.isClearNightSkyActive);
        output.F(descriptor, 13, serializers[13], configuration.clearNightSkyAlertType);
        output.n(14, configuration.userProfileId, descriptor);
        boolean shouldEncodeDefault = output.y(descriptor);
        boolean isDefaultWeatherAlertConfiguration = configuration.isDefaultWeatherAlertConfiguration;
        // Here the fill-in value is the derived !isUserDefinableLocation, so a matching flag is
        // skipped and rebuilt on decode; e.g. isUserDefinableLocation false with the flag true
        // matches and is left out, while false with false is written.
        if ((shouldEncodeDefault || isDefaultWeatherAlertConfiguration != !isUserDefinableLocation ? 1 : zero) != 0) {
            output.v(descriptor, 15, isDefaultWeatherAlertConfiguration);
        }
        output.a(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
