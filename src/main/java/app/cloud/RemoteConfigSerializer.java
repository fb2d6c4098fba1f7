/*
 * Converts RemoteConfig values to and from any kotlinx.serialization format through a 35-element
 * descriptor, which is built once in the static initializer and whose element order fixes the
 * index of every field. childSerializers, deserialize and serialize all walk those same indexes,
 * so adding, removing or reordering a field means changing the descriptor, the serializer array,
 * both decode paths, the seen bit masks and the encode sequence together. Decoding gathers each
 * field into a local and records which indexes were read in two int masks, which are handed to the
 * RemoteConfig constructor along with the values. Encoding writes all 35 elements in index order.
 */
package app.cloud;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by the companion's serializer method.
     */
    public static final RemoteConfigSerializer INSTANCE;
    /**
     * Returned by getDescriptor. deserialize and serialize pass it to every element call, so each
     * index resolves against this one layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor below, because the descriptor takes it as
        // its generated serializer argument.
        RemoteConfigSerializer remoteConfigSerializer = new RemoteConfigSerializer();
        INSTANCE = remoteConfigSerializer;
        // The third argument sizes the descriptor for the 35 elements added below. Each addElement
        // call takes the next index starting at 0, so photoBackendUrl is index 0,
        // profilePictureLength is 7 and termsVersion is 34.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("biz.ixnovan.photoweather.database.cloud.RemoteConfig", remoteConfigSerializer, 35);
        // Passing false for every element declares none of them optional in the descriptor.
        descriptor2.addElement("photoBackendUrl", false);
        descriptor2.addElement("photoBackendEuropeUrl", false);
        descriptor2.addElement("photoBackendUsaUrl", false);
        descriptor2.addElement("photoBackendUsaNamUrl", false);
        descriptor2.addElement("photoBackendAuth", false);
        descriptor2.addElement("paywallVideoUrl", false);
        descriptor2.addElement("paywallVideoV2Url", false);
        descriptor2.addElement("profilePictureLength", false);
        descriptor2.addElement("profilePictureQuality", false);
        descriptor2.addElement("profileTitlePhotoWidth", false);
        descriptor2.addElement("profileTitlePhotoQuality", false);
        descriptor2.addElement("photoLengthThumbnail", false);
        descriptor2.addElement("photoQualityThumbnail", false);
        descriptor2.addElement("photoLengthHires", false);
        descriptor2.addElement("photoQualityHires", false);
        descriptor2.addElement("mapZoomCountry", false);
        descriptor2.addElement("mapZoomCountryCropped", false);
        descriptor2.addElement("mapZoomProvince", false);
        descriptor2.addElement("mapZoomProvinceCropped", false);
        descriptor2.addElement("mapZoomDistrict", false);
        descriptor2.addElement("geoHashPrecisionWorld", false);
        descriptor2.addElement("geoHashPrecisionCountry", false);
        descriptor2.addElement("geoHashPrecisionCountryCropped", false);
        descriptor2.addElement("geoHashPrecisionProvince", false);
        descriptor2.addElement("geoHashPrecisionProvinceCropped", false);
        descriptor2.addElement("geoHashPrecisionDistrict", false);
        // Elements 26 to 28 are the only strings that the decoder and encoder treat as nullable.
        descriptor2.addElement("weatherAlertInfoBannerTitle", false);
        descriptor2.addElement("weatherAlertInfoBannerUrl", false);
        descriptor2.addElement("weatherAlertInfoBannerImageUrl", false);
        // Indexes 29 and 33 are the only elements whose serializers come from
        // RemoteConfig.serializers rather than from a built-in primitive serializer.
        descriptor2.addElement("activeFeatures", false);
        descriptor2.addElement("showAppUpdateInfo", false);
        descriptor2.addElement("whatsAppContactMeteorologist", false);
        descriptor2.addElement("maxActiveWeatherAlertConfigurations", false);
        descriptor2.addElement("abTests", false);
        descriptor2.addElement("termsVersion", false);
        descriptor = descriptor2;
    }

    /**
     * Returns one serializer per descriptor index in the same order. That is seven strings at 0–6,
     * ints at 7–25, the string serializer passed through mi.e_2.x at 26–28, the
     * RemoteConfig.serializers entry at 29, then boolean, string and int at 30–32, the
     * RemoteConfig.serializers entry at 33 and a string at 34.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = RemoteConfig.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, mi.e_2.x(stringSerializer), mi.e_2.x(stringSerializer), mi.e_2.x(stringSerializer), serializerArr[29], BooleanSerializer.INSTANCE, stringSerializer, intSerializer, serializerArr[33], stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        dr.a_2.y(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, and endStructure closes it
        // after either path.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // This is the same array that childSerializers and serialize use, so indexes 29 and 33
        // decode with exactly the serializers they were encoded with.
        KSerializer[] serializerArr = RemoteConfig.serializers;
        // seen0 carries one bit for each element index from 0 to 31, and seen1 one bit for each
        // index from 32 to 34. A set bit means that element was actually read from the input.
        int seen0;
        int seen1;
        String photoBackendUrl;
        String photoBackendEuropeUrl;
        String photoBackendUsaUrl;
        String photoBackendUsaNamUrl;
        String photoBackendAuth;
        String paywallVideoUrl;
        String paywallVideoV2Url;
        int profilePictureLength;
        int profilePictureQuality;
        int profileTitlePhotoWidth;
        int profileTitlePhotoQuality;
        int photoLengthThumbnail;
        int photoQualityThumbnail;
        int photoLengthHires;
        int photoQualityHires;
        int mapZoomCountry;
        int mapZoomCountryCropped;
        int mapZoomProvince;
        int mapZoomProvinceCropped;
        int mapZoomDistrict;
        int geoHashPrecisionWorld;
        int geoHashPrecisionCountry;
        int geoHashPrecisionCountryCropped;
        int geoHashPrecisionProvince;
        int geoHashPrecisionProvinceCropped;
        int geoHashPrecisionDistrict;
        String weatherAlertInfoBannerTitle;
        String weatherAlertInfoBannerUrl;
        String weatherAlertInfoBannerImageUrl;
        // The set and list types here must match what the RemoteConfig.serializers entries at 29
        // and 33 produce, because the results are cast directly.
        Set activeFeatures;
        boolean showAppUpdateInfo;
        String whatsAppContactMeteorologist;
        int maxActiveWeatherAlertConfigurations;
        List abTests;
        String termsVersion;
        // decodeSequentially is true when a format guarantees every element arrives in index
        // order. This branch then reads indexes 0 to 34 straight through without asking the
        // decoder for an index.
        if (input.decodeSequentially()) {
            photoBackendUrl = input.decodeStringElement(serialDescriptor, 0);
            photoBackendEuropeUrl = input.decodeStringElement(serialDescriptor, 1);
            photoBackendUsaUrl = input.decodeStringElement(serialDescriptor, 2);
            photoBackendUsaNamUrl = input.decodeStringElement(serialDescriptor, 3);
            photoBackendAuth = input.decodeStringElement(serialDescriptor, 4);
            paywallVideoUrl = input.decodeStringElement(serialDescriptor, 5);
            paywallVideoV2Url = input.decodeStringElement(serialDescriptor, 6);
            profilePictureLength = input.decodeIntElement(serialDescriptor, 7);
            profilePictureQuality = input.decodeIntElement(serialDescriptor, 8);
            profileTitlePhotoWidth = input.decodeIntElement(serialDescriptor, 9);
            profileTitlePhotoQuality = input.decodeIntElement(serialDescriptor, 10);
            photoLengthThumbnail = input.decodeIntElement(serialDescriptor, 11);
            photoQualityThumbnail = input.decodeIntElement(serialDescriptor, 12);
            photoLengthHires = input.decodeIntElement(serialDescriptor, 13);
            photoQualityHires = input.decodeIntElement(serialDescriptor, 14);
            mapZoomCountry = input.decodeIntElement(serialDescriptor, 15);
            mapZoomCountryCropped = input.decodeIntElement(serialDescriptor, 16);
            mapZoomProvince = input.decodeIntElement(serialDescriptor, 17);
            mapZoomProvinceCropped = input.decodeIntElement(serialDescriptor, 18);
            mapZoomDistrict = input.decodeIntElement(serialDescriptor, 19);
            geoHashPrecisionWorld = input.decodeIntElement(serialDescriptor, 20);
            geoHashPrecisionCountry = input.decodeIntElement(serialDescriptor, 21);
            geoHashPrecisionCountryCropped = input.decodeIntElement(serialDescriptor, 22);
            geoHashPrecisionProvince = input.decodeIntElement(serialDescriptor, 23);
            geoHashPrecisionProvinceCropped = input.decodeIntElement(serialDescriptor, 24);
            geoHashPrecisionDistrict = input.decodeIntElement(serialDescriptor, 25);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value is null because nothing has been read for this element yet on
            // this path.
            weatherAlertInfoBannerTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
            weatherAlertInfoBannerUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
            weatherAlertInfoBannerImageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
            // A result that is not a Set fails the cast here with ClassCastException.
            activeFeatures = (Set) input.decodeSerializableElement(serialDescriptor, 29, serializerArr[29], null);
            showAppUpdateInfo = input.decodeBooleanElement(serialDescriptor, 30);
            whatsAppContactMeteorologist = input.decodeStringElement(serialDescriptor, 31);
            maxActiveWeatherAlertConfigurations = input.decodeIntElement(serialDescriptor, 32);
            abTests = (List) input.decodeSerializableElement(serialDescriptor, 33, serializerArr[33], null);
            termsVersion = input.decodeStringElement(serialDescriptor, 34);
            // All 35 elements were read, so every bit is set. -1 sets all 32 bits of seen0 for
            // indexes 0–31, and 7 is binary 111, which sets bits 0, 1 and 2 of seen1 for indexes
            // 32, 33 and 34.
            seen0 = -1;
            seen1 = 7;
        } else {
            // Both masks start clear. Elements that the input never names keep these placeholders
            // (null, 0 or false) with their bits unset, so the masks, not the values, show which
            // fields were present.
            seen0 = 0;
            seen1 = 0;
            photoBackendUrl = null;
            photoBackendEuropeUrl = null;
            photoBackendUsaUrl = null;
            photoBackendUsaNamUrl = null;
            photoBackendAuth = null;
            paywallVideoUrl = null;
            paywallVideoV2Url = null;
            profilePictureLength = 0;
            profilePictureQuality = 0;
            profileTitlePhotoWidth = 0;
            profileTitlePhotoQuality = 0;
            photoLengthThumbnail = 0;
            photoQualityThumbnail = 0;
            photoLengthHires = 0;
            photoQualityHires = 0;
            mapZoomCountry = 0;
            mapZoomCountryCropped = 0;
            mapZoomProvince = 0;
            mapZoomProvinceCropped = 0;
            mapZoomDistrict = 0;
            geoHashPrecisionWorld = 0;
            geoHashPrecisionCountry = 0;
            geoHashPrecisionCountryCropped = 0;
            geoHashPrecisionProvince = 0;
            geoHashPrecisionProvinceCropped = 0;
            geoHashPrecisionDistrict = 0;
            weatherAlertInfoBannerTitle = null;
            weatherAlertInfoBannerUrl = null;
            weatherAlertInfoBannerImageUrl = null;
            activeFeatures = null;
            showAppUpdateInfo = false;
            whatsAppContactMeteorologist = null;
            maxActiveWeatherAlertConfigurations = 0;
            abTests = null;
            termsVersion = null;
            boolean hasMore = true;
            // Repeats until decodeElementIndex signals the end. Formats may present elements in
            // any order, so each case stores its value by index rather than by position in the
            // input.
            while (hasMore) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        photoBackendUrl = input.decodeStringElement(serialDescriptor, 0);
                        // Index i below 32 sets bit i of seen0, that is 1 << i: index 0 sets 1,
                        // index 7 sets 128 and index 20 sets 1048576. A repeated index overwrites
                        // the stored value and leaves the mask unchanged, because the bit is
                        // already set.
                        seen0 |= 1;
                        break;
                    case 1:
                        photoBackendEuropeUrl = input.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        photoBackendUsaUrl = input.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        photoBackendUsaNamUrl = input.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        photoBackendAuth = input.decodeStringElement(serialDescriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        paywallVideoUrl = input.decodeStringElement(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        paywallVideoV2Url = input.decodeStringElement(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        profilePictureLength = input.decodeIntElement(serialDescriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        profilePictureQuality = input.decodeIntElement(serialDescriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        profileTitlePhotoWidth = input.decodeIntElement(serialDescriptor, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        profileTitlePhotoQuality = input.decodeIntElement(serialDescriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        photoLengthThumbnail = input.decodeIntElement(serialDescriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        photoQualityThumbnail = input.decodeIntElement(serialDescriptor, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        photoLengthHires = input.decodeIntElement(serialDescriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        photoQualityHires = input.decodeIntElement(serialDescriptor, 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        mapZoomCountry = input.decodeIntElement(serialDescriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        mapZoomCountryCropped = input.decodeIntElement(serialDescriptor, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        mapZoomProvince = input.decodeIntElement(serialDescriptor, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        mapZoomProvinceCropped = input.decodeIntElement(serialDescriptor, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        mapZoomDistrict = input.decodeIntElement(serialDescriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        geoHashPrecisionWorld = input.decodeIntElement(serialDescriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        geoHashPrecisionCountry = input.decodeIntElement(serialDescriptor, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        geoHashPrecisionCountryCropped = input.decodeIntElement(serialDescriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        geoHashPrecisionProvince = input.decodeIntElement(serialDescriptor, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        geoHashPrecisionProvinceCropped = input.decodeIntElement(serialDescriptor, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        geoHashPrecisionDistrict = input.decodeIntElement(serialDescriptor, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        // Nullable and structured elements pass the value read so far back in as
                        // the previous value, so a repeated key hands the decoder its earlier
                        // result.
                        weatherAlertInfoBannerTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, weatherAlertInfoBannerTitle);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        weatherAlertInfoBannerUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, weatherAlertInfoBannerUrl);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        weatherAlertInfoBannerImageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, weatherAlertInfoBannerImageUrl);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        // Passing activeFeatures as the previous value lets the serializer at
                        // index 29 see any set already decoded for a repeated key.
                        activeFeatures = (Set) input.decodeSerializableElement(serialDescriptor, 29, serializerArr[29], activeFeatures);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        showAppUpdateInfo = input.decodeBooleanElement(serialDescriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        whatsAppContactMeteorologist = input.decodeStringElement(serialDescriptor, 31);
                        // Index 31 is the top bit of seen0, 1 << 31, which as a signed int is
                        // Integer.MIN_VALUE.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        maxActiveWeatherAlertConfigurations = input.decodeIntElement(serialDescriptor, 32);
                        // From index 32 on, the bits move to seen1 at position i - 32. Index 32
                        // sets 1, 33 sets 2 and 34 sets 4, adding up to the 7 used by the
                        // sequential path.
                        seen1 |= 1;
                        break;
                    case 33:
                        abTests = (List) input.decodeSerializableElement(serialDescriptor, 33, serializerArr[33], abTests);
                        seen1 |= 2;
                        break;
                    case 34:
                        termsVersion = input.decodeStringElement(serialDescriptor, 34);
                        seen1 |= 4;
                        break;
                    default:
                        // Any index outside 0 to 34 stops decoding with an exception that carries
                        // the index, instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs after both paths, and on the looping path only once the -1 signal has arrived, so
        // the structure is closed before the result is built.
        input.endStructure(serialDescriptor);
        // Passes both masks first and then the 35 values in descriptor order. The arguments are
        // positional, so their order must match the index order exactly.
        return new RemoteConfig(seen0, seen1, photoBackendUrl, photoBackendEuropeUrl, photoBackendUsaUrl, photoBackendUsaNamUrl, photoBackendAuth, paywallVideoUrl, paywallVideoV2Url, profilePictureLength, profilePictureQuality, profileTitlePhotoWidth, profileTitlePhotoQuality, photoLengthThumbnail, photoQualityThumbnail, photoLengthHires, photoQualityHires, mapZoomCountry, mapZoomCountryCropped, mapZoomProvince, mapZoomProvinceCropped, mapZoomDistrict, geoHashPrecisionWorld, geoHashPrecisionCountry, geoHashPrecisionCountryCropped, geoHashPrecisionProvince, geoHashPrecisionProvinceCropped, geoHashPrecisionDistrict, weatherAlertInfoBannerTitle, weatherAlertInfoBannerUrl, weatherAlertInfoBannerImageUrl, activeFeatures, showAppUpdateInfo, whatsAppContactMeteorologist, maxActiveWeatherAlertConfigurations, abTests, termsVersion);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that every encode and decode call in this class uses.
        return descriptor;
    }

    /**
     * Writes every element in index order, including those holding 0, false or null, so nothing is
     * left out of the output.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a RemoteConfig throws ClassCastException here, before anything is
        // written.
        RemoteConfig self = (RemoteConfig) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element below is written through this composite encoder, which is closed at the
        // end.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Plain strings at 0–6, 31 and 34 go through encodeStringElement. Only 26–28 use
        // encodeNullableSerializableElement with the string serializer, which lets them carry
        // null.
        output.encodeStringElement(serialDesc, 0, self.photoBackendUrl);
        output.encodeStringElement(serialDesc, 1, self.photoBackendEuropeUrl);
        output.encodeStringElement(serialDesc, 2, self.photoBackendUsaUrl);
        output.encodeStringElement(serialDesc, 3, self.photoBackendUsaNamUrl);
        output.encodeStringElement(serialDesc, 4, self.photoBackendAuth);
        output.encodeStringElement(serialDesc, 5, self.paywallVideoUrl);
        output.encodeStringElement(serialDesc, 6, self.paywallVideoV2Url);
        output.encodeIntElement(serialDesc, 7, self.profilePictureLength);
        output.encodeIntElement(serialDesc, 8, self.profilePictureQuality);
        output.encodeIntElement(serialDesc, 9, self.profileTitlePhotoWidth);
        output.encodeIntElement(serialDesc, 10, self.profileTitlePhotoQuality);
        output.encodeIntElement(serialDesc, 11, self.photoLengthThumbnail);
        output.encodeIntElement(serialDesc, 12, self.photoQualityThumbnail);
        output.encodeIntElement(serialDesc, 13, self.photoLengthHires);
        output.encodeIntElement(serialDesc, 14, self.photoQualityHires);
        output.encodeIntElement(serialDesc, 15, self.mapZoomCountry);
        output.encodeIntElement(serialDesc, 16, self.mapZoomCountryCropped);
        output.encodeIntElement(serialDesc, 17, self.mapZoomProvince);
        output.encodeIntElement(serialDesc, 18, self.mapZoomProvinceCropped);
        output.encodeIntElement(serialDesc, 19, self.mapZoomDistrict);
        output.encodeIntElement(serialDesc, 20, self.geoHashPrecisionWorld);
        output.encodeIntElement(serialDesc, 21, self.geoHashPrecisionCountry);
        output.encodeIntElement(serialDesc, 22, self.geoHashPrecisionCountryCropped);
        output.encodeIntElement(serialDesc, 23, self.geoHashPrecisionProvince);
        output.encodeIntElement(serialDesc, 24, self.geoHashPrecisionProvinceCropped);
        output.encodeIntElement(serialDesc, 25, self.geoHashPrecisionDistrict);
        // Matches the nullable decode of index 26, so a null banner title round-trips as null.
        output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.weatherAlertInfoBannerTitle);
        output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.weatherAlertInfoBannerUrl);
        output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.weatherAlertInfoBannerImageUrl);
        // Uses the same RemoteConfig.serializers entries as childSerializers and deserialize, so
        // the set at 29 and the list at 33 round-trip with one serializer each.
        output.encodeSerializableElement(serialDesc, 29, RemoteConfig.serializers[29], self.activeFeatures);
        output.encodeBooleanElement(serialDesc, 30, self.showAppUpdateInfo);
        output.encodeStringElement(serialDesc, 31, self.whatsAppContactMeteorologist);
        output.encodeIntElement(serialDesc, 32, self.maxActiveWeatherAlertConfigurations);
        output.encodeSerializableElement(serialDesc, 33, RemoteConfig.serializers[33], self.abTests);
        output.encodeStringElement(serialDesc, 34, self.termsVersion);
        // Closes the structure after the last index, 34.
        output.endStructure(serialDesc);
    }
}
