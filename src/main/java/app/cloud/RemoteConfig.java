package app.cloud;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.MissingFieldException;

/**
 * Serializable class whose properties are decoded in declaration order; property indices 0 to 34
 * follow the field order below, so reordering fields shifts every index used by the serializer and
 * the seen masks.
 */
@kotlinx.serialization.Serializable
public final class RemoteConfig {
    /**
     * Entry point for the generated serializer of this class.
     */
    public static final RemoteConfigSerializerCompanion Companion = new RemoteConfigSerializerCompanion();
    /**
     * One slot per property index, in declaration order. Only index 29 (activeFeatures) and index
     * 33 (abTests) need an explicit element serializer; a null slot means that property's type
     * needs none. Adding, removing or reordering a field means realigning this array.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, new xs.d_2(FreeDayPassType.Companion.serializer(), 1), null, null, null,
            new xs.d_2(ABTestConfigurationSerializer.INSTANCE, 0), null
    };

    public final String photoBackendUrl;

    public final String photoBackendEuropeUrl;

    public final String photoBackendUsaUrl;

    public final String photoBackendUsaNamUrl;

    public final String photoBackendAuth;

    public final String paywallVideoUrl;

    public final String paywallVideoV2Url;

    public final int profilePictureLength;

    public final int profilePictureQuality;

    public final int profileTitlePhotoWidth;

    public final int profileTitlePhotoQuality;

    public final int photoLengthThumbnail;

    public final int photoQualityThumbnail;

    public final int photoLengthHires;

    public final int photoQualityHires;

    public final int mapZoomCountry;

    public final int mapZoomCountryCropped;

    public final int mapZoomProvince;

    public final int mapZoomProvinceCropped;

    public final int mapZoomDistrict;

    public final int geoHashPrecisionWorld;

    public final int geoHashPrecisionCountry;

    public final int geoHashPrecisionCountryCropped;

    public final int geoHashPrecisionProvince;

    public final int geoHashPrecisionProvinceCropped;

    public final int geoHashPrecisionDistrict;

    public final String weatherAlertInfoBannerTitle;

    public final String weatherAlertInfoBannerUrl;

    public final String weatherAlertInfoBannerImageUrl;

    public final Set activeFeatures;

    public final boolean showAppUpdateInfo;

    public final String whatsAppContactMeteorologist;

    public final int maxActiveWeatherAlertConfigurations;

    public final List abTests;

    public final String termsVersion;

    /**
     * Builds the built-in defaults; only the backend auth value comes from the caller.
     * activeFeatures and abTests start empty, and the banner fields start null.
     */
    public RemoteConfig(String photoBackendAuth) {
        Set emptySet = fr.v_2.a;
        List emptyList = fr.t_2.a;
        this.photoBackendUrl = "https://backend-de.example/event";
        this.photoBackendEuropeUrl = "https://backend-eu.example/event";
        this.photoBackendUsaUrl = "https://backend-us.example/event";
        this.photoBackendUsaNamUrl = "https://backend-nam.example/event";
        this.photoBackendAuth = photoBackendAuth;
        this.paywallVideoUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/paywall_video%2FApp%20Paywall.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        this.paywallVideoV2Url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/paywall_video%2FApp%20Paywall%202.0-2.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        this.profilePictureLength = 250;
        this.profilePictureQuality = 80;
        this.profileTitlePhotoWidth = 1080;
        this.profileTitlePhotoQuality = 80;
        this.photoLengthThumbnail = 600;
        this.photoQualityThumbnail = 80;
        this.photoLengthHires = 3840;
        this.photoQualityHires = 80;
        this.mapZoomCountry = 4;
        this.mapZoomCountryCropped = 5;
        this.mapZoomProvince = 6;
        this.mapZoomProvinceCropped = 8;
        this.mapZoomDistrict = 9;
        this.geoHashPrecisionWorld = 2;
        this.geoHashPrecisionCountry = 3;
        this.geoHashPrecisionCountryCropped = 3;
        this.geoHashPrecisionProvince = 3;
        this.geoHashPrecisionProvinceCropped = 4;
        this.geoHashPrecisionDistrict = 4;
        this.weatherAlertInfoBannerTitle = null;
        this.weatherAlertInfoBannerUrl = null;
        this.weatherAlertInfoBannerImageUrl = null;
        this.activeFeatures = emptySet;
        this.showAppUpdateInfo = false;
        this.whatsAppContactMeteorologist = "+490000000000";
        this.maxActiveWeatherAlertConfigurations = 3;
        this.abTests = emptyList;
        this.termsVersion = "v2";
    }

    /**
     * Deserialization constructor. seen0 holds one bit per property 0 to 31 and seen1 holds bits
     * for properties 32 to 34. Every property is required, so any missing bit makes this throw
     * instead of falling back to the defaults of the other constructor.
     */
    public RemoteConfig(int seen0, int seen1, String photoBackendUrl, String photoBackendEuropeUrl,
            String photoBackendUsaUrl, String photoBackendUsaNamUrl, String photoBackendAuth, String paywallVideoUrl,
            String paywallVideoV2Url, int profilePictureLength, int profilePictureQuality, int profileTitlePhotoWidth,
            int profileTitlePhotoQuality, int photoLengthThumbnail, int photoQualityThumbnail, int photoLengthHires,
            int photoQualityHires, int mapZoomCountry, int mapZoomCountryCropped, int mapZoomProvince,
            int mapZoomProvinceCropped, int mapZoomDistrict, int geoHashPrecisionWorld, int geoHashPrecisionCountry,
            int geoHashPrecisionCountryCropped, int geoHashPrecisionProvince, int geoHashPrecisionProvinceCropped,
            int geoHashPrecisionDistrict, String weatherAlertInfoBannerTitle, String weatherAlertInfoBannerUrl,
            String weatherAlertInfoBannerImageUrl, Set activeFeatures, boolean showAppUpdateInfo,
            String whatsAppContactMeteorologist, int maxActiveWeatherAlertConfigurations, List abTests,
            String termsVersion) {
        // The required masks are all 32 bits of seen0 (-1) and the low 3 bits of seen1 (7), which
        // together cover 35 properties. The non-short-circuit | evaluates both tests, but either
        // one alone is enough to reject the input.
        if ((-1 != (seen0 & -1)) | (7 != (seen1 & 7))) {
            // Collects the name of every required field whose bit is missing from the seen masks.
            int[] seen = {seen0, seen1};
            // These must match the masks tested above. For example, seen1 = 3 leaves bit 2 unset,
            // which reports property 34, termsVersion.
            int[] required = {-1, 7};
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = RemoteConfigSerializer.INSTANCE.getDescriptor();
            dr.a_2.y(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // These are the bits that are required but were not seen. The field index is word
                // * 32 + bit.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift keeps a set sign bit from refilling the mask, so the
                        // loop ends after 32 steps. It also means bit 31 is reported only once.
                        missing >>>= 1;
                    }
                }
            }
            // Lists every missing property in one exception instead of stopping at the first.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        } else {
            // Reached only when all 35 properties were present. Values are stored as given, with
            // no range or null checks.
            this.photoBackendUrl = photoBackendUrl;
            this.photoBackendEuropeUrl = photoBackendEuropeUrl;
            this.photoBackendUsaUrl = photoBackendUsaUrl;
            this.photoBackendUsaNamUrl = photoBackendUsaNamUrl;
            this.photoBackendAuth = photoBackendAuth;
            this.paywallVideoUrl = paywallVideoUrl;
            this.paywallVideoV2Url = paywallVideoV2Url;
            this.profilePictureLength = profilePictureLength;
            this.profilePictureQuality = profilePictureQuality;
            this.profileTitlePhotoWidth = profileTitlePhotoWidth;
            this.profileTitlePhotoQuality = profileTitlePhotoQuality;
            this.photoLengthThumbnail = photoLengthThumbnail;
            this.photoQualityThumbnail = photoQualityThumbnail;
            this.photoLengthHires = photoLengthHires;
            this.photoQualityHires = photoQualityHires;
            this.mapZoomCountry = mapZoomCountry;
            this.mapZoomCountryCropped = mapZoomCountryCropped;
            this.mapZoomProvince = mapZoomProvince;
            this.mapZoomProvinceCropped = mapZoomProvinceCropped;
            this.mapZoomDistrict = mapZoomDistrict;
            this.geoHashPrecisionWorld = geoHashPrecisionWorld;
            this.geoHashPrecisionCountry = geoHashPrecisionCountry;
            this.geoHashPrecisionCountryCropped = geoHashPrecisionCountryCropped;
            this.geoHashPrecisionProvince = geoHashPrecisionProvince;
            this.geoHashPrecisionProvinceCropped = geoHashPrecisionProvinceCropped;
            this.geoHashPrecisionDistrict = geoHashPrecisionDistrict;
            this.weatherAlertInfoBannerTitle = weatherAlertInfoBannerTitle;
            this.weatherAlertInfoBannerUrl = weatherAlertInfoBannerUrl;
            this.weatherAlertInfoBannerImageUrl = weatherAlertInfoBannerImageUrl;
            this.activeFeatures = activeFeatures;
            this.showAppUpdateInfo = showAppUpdateInfo;
            this.whatsAppContactMeteorologist = whatsAppContactMeteorologist;
            this.maxActiveWeatherAlertConfigurations = maxActiveWeatherAlertConfigurations;
            this.abTests = abTests;
            this.termsVersion = termsVersion;
        }
    }

    /**
     * Prints every property, including photoBackendAuth, in declaration order.
     */
    @Override
    public final String toString() {
        return "RemoteConfig(photoBackendUrl=" + this.photoBackendUrl + ", photoBackendEuropeUrl="
                + this.photoBackendEuropeUrl + ", photoBackendUsaUrl=" + this.photoBackendUsaUrl
                + ", photoBackendUsaNamUrl=" + this.photoBackendUsaNamUrl + ", photoBackendAuth="
                + this.photoBackendAuth + ", paywallVideoUrl=" + this.paywallVideoUrl + ", paywallVideoV2Url="
                + this.paywallVideoV2Url + ", profilePictureLength=" + this.profilePictureLength
                + ", profilePictureQuality=" + this.profilePictureQuality + ", profileTitlePhotoWidth="
                + this.profileTitlePhotoWidth + ", profileTitlePhotoQuality=" + this.profileTitlePhotoQuality
                + ", photoLengthThumbnail=" + this.photoLengthThumbnail + ", photoQualityThumbnail="
                + this.photoQualityThumbnail + ", photoLengthHires=" + this.photoLengthHires + ", photoQualityHires="
                + this.photoQualityHires + ", mapZoomCountry=" + this.mapZoomCountry + ", mapZoomCountryCropped="
                + this.mapZoomCountryCropped + ", mapZoomProvince=" + this.mapZoomProvince
                + ", mapZoomProvinceCropped=" + this.mapZoomProvinceCropped + ", mapZoomDistrict=" + this.mapZoomDistrict
                + ", geoHashPrecisionWorld=" + this.geoHashPrecisionWorld + ", geoHashPrecisionCountry="
                + this.geoHashPrecisionCountry + ", geoHashPrecisionCountryCropped="
                + this.geoHashPrecisionCountryCropped + ", geoHashPrecisionProvince=" + this.geoHashPrecisionProvince
                + ", geoHashPrecisionProvinceCropped=" + this.geoHashPrecisionProvinceCropped
                + ", geoHashPrecisionDistrict=" + this.geoHashPrecisionDistrict + ", weatherAlertInfoBannerTitle="
                + this.weatherAlertInfoBannerTitle + ", weatherAlertInfoBannerUrl=" + this.weatherAlertInfoBannerUrl
                + ", weatherAlertInfoBannerImageUrl=" + this.weatherAlertInfoBannerImageUrl + ", activeFeatures="
                + this.activeFeatures + ", showAppUpdateInfo=" + this.showAppUpdateInfo
                + ", whatsAppContactMeteorologist=" + this.whatsAppContactMeteorologist
                + ", maxActiveWeatherAlertConfigurations=" + this.maxActiveWeatherAlertConfigurations + ", abTests="
                + this.abTests + ", termsVersion=" + this.termsVersion + ")";
    }

    /**
     * Combines the fields in declaration order with multiplier 31, matching the fields compared in
     * equals. Only the three banner fields are null-checked, so the other reference fields must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        // The first field is multiplied by 31 directly rather than folded in through a helper.
        int result = this.photoBackendUrl.hashCode() * 31;
        result = m0.f_2.h(this.photoBackendEuropeUrl, result, 31);
        result = m0.f_2.h(this.photoBackendUsaUrl, result, 31);
        result = m0.f_2.h(this.photoBackendUsaNamUrl, result, 31);
        result = m0.f_2.h(this.photoBackendAuth, result, 31);
        result = m0.f_2.h(this.paywallVideoUrl, result, 31);
        result = m0.f_2.h(this.paywallVideoV2Url, result, 31);
        result = vp.o_2.d(this.profilePictureLength, result, 31);
        result = vp.o_2.d(this.profilePictureQuality, result, 31);
        result = vp.o_2.d(this.profileTitlePhotoWidth, result, 31);
        result = vp.o_2.d(this.profileTitlePhotoQuality, result, 31);
        result = vp.o_2.d(this.photoLengthThumbnail, result, 31);
        result = vp.o_2.d(this.photoQualityThumbnail, result, 31);
        result = vp.o_2.d(this.photoLengthHires, result, 31);
        result = vp.o_2.d(this.photoQualityHires, result, 31);
        result = vp.o_2.d(this.mapZoomCountry, result, 31);
        result = vp.o_2.d(this.mapZoomCountryCropped, result, 31);
        result = vp.o_2.d(this.mapZoomProvince, result, 31);
        result = vp.o_2.d(this.mapZoomProvinceCropped, result, 31);
        result = vp.o_2.d(this.mapZoomDistrict, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionWorld, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionCountry, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionCountryCropped, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionProvince, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionProvinceCropped, result, 31);
        result = vp.o_2.d(this.geoHashPrecisionDistrict, result, 31);
        // The banner fields may be null, as the defaults show; null adds 0.
        result = (result + (this.weatherAlertInfoBannerTitle == null ? 0 : this.weatherAlertInfoBannerTitle.hashCode())) * 31;
        result = (result + (this.weatherAlertInfoBannerUrl == null ? 0 : this.weatherAlertInfoBannerUrl.hashCode())) * 31;
        result = (result + (this.weatherAlertInfoBannerImageUrl == null ? 0 : this.weatherAlertInfoBannerImageUrl.hashCode())) * 31;
        result = (this.activeFeatures.hashCode() + result) * 31;
        result = m0.f_2.j(this.showAppUpdateInfo, result, 31);
        result = m0.f_2.h(this.whatsAppContactMeteorologist, result, 31);
        result = vp.o_2.d(this.maxActiveWeatherAlertConfigurations, result, 31);
        result = vp.o_2.e(this.abTests, result, 31);
        // The last field is added without a trailing multiply.
        return this.termsVersion.hashCode() + result;
    }

    /**
     * Compares every property, so two configs are equal only if all 35 values match. This keeps
     * equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A RemoteConfig is never equal to an object of any other type.
        if (!(other instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig that = (RemoteConfig) other;
        if (!dr.a_2.j(this.photoBackendUrl, that.photoBackendUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.photoBackendEuropeUrl, that.photoBackendEuropeUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.photoBackendUsaUrl, that.photoBackendUsaUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.photoBackendUsaNamUrl, that.photoBackendUsaNamUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.photoBackendAuth, that.photoBackendAuth)) {
            return false;
        }
        if (!dr.a_2.j(this.paywallVideoUrl, that.paywallVideoUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.paywallVideoV2Url, that.paywallVideoV2Url)) {
            return false;
        }
        if (this.profilePictureLength != that.profilePictureLength) {
            return false;
        }
        if (this.profilePictureQuality != that.profilePictureQuality) {
            return false;
        }
        if (this.profileTitlePhotoWidth != that.profileTitlePhotoWidth) {
            return false;
        }
        if (this.profileTitlePhotoQuality != that.profileTitlePhotoQuality) {
            return false;
        }
        if (this.photoLengthThumbnail != that.photoLengthThumbnail) {
            return false;
        }
        if (this.photoQualityThumbnail != that.photoQualityThumbnail) {
            return false;
        }
        if (this.photoLengthHires != that.photoLengthHires) {
            return false;
        }
        if (this.photoQualityHires != that.photoQualityHires) {
            return false;
        }
        if (this.mapZoomCountry != that.mapZoomCountry) {
            return false;
        }
        if (this.mapZoomCountryCropped != that.mapZoomCountryCropped) {
            return false;
        }
        if (this.mapZoomProvince != that.mapZoomProvince) {
            return false;
        }
        if (this.mapZoomProvinceCropped != that.mapZoomProvinceCropped) {
            return false;
        }
        if (this.mapZoomDistrict != that.mapZoomDistrict) {
            return false;
        }
        if (this.geoHashPrecisionWorld != that.geoHashPrecisionWorld) {
            return false;
        }
        if (this.geoHashPrecisionCountry != that.geoHashPrecisionCountry) {
            return false;
        }
        if (this.geoHashPrecisionCountryCropped != that.geoHashPrecisionCountryCropped) {
            return false;
        }
        if (this.geoHashPrecisionProvince != that.geoHashPrecisionProvince) {
            return false;
        }
        if (this.geoHashPrecisionProvinceCropped != that.geoHashPrecisionProvinceCropped) {
            return false;
        }
        if (this.geoHashPrecisionDistrict != that.geoHashPrecisionDistrict) {
            return false;
        }
        if (!dr.a_2.j(this.weatherAlertInfoBannerTitle, that.weatherAlertInfoBannerTitle)) {
            return false;
        }
        if (!dr.a_2.j(this.weatherAlertInfoBannerUrl, that.weatherAlertInfoBannerUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.weatherAlertInfoBannerImageUrl, that.weatherAlertInfoBannerImageUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.activeFeatures, that.activeFeatures)) {
            return false;
        }
        if (this.showAppUpdateInfo != that.showAppUpdateInfo) {
            return false;
        }
        if (!dr.a_2.j(this.whatsAppContactMeteorologist, that.whatsAppContactMeteorologist)) {
            return false;
        }
        if (this.maxActiveWeatherAlertConfigurations != that.maxActiveWeatherAlertConfigurations) {
            return false;
        }
        if (!dr.a_2.j(this.abTests, that.abTests)) {
            return false;
        }
        return dr.a_2.j(this.termsVersion, that.termsVersion);
    }
}
