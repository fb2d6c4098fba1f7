/*
 * Four image upload variants, each pairing a remote-config size getter with a quality getter. Both
 * getters read the settings' current remote config on every call. A refreshed config therefore
 * takes effect on the next image without rebuilding anything.
 */
package app.media;

import app.cloud.RemoteConfig;
import app.settings.AppSettingsStore;

import java.util.function.ToIntFunction;

/**
 * The sizes the app scales a picked image to before it uploads it (ThumbnailSaver.saveThumbnail's size; the photo
 * spot assistant saves PHOTO_HIRES): the profile picture (a square), the profile's title photo (twice as wide as
 * high), a photo's thumbnail (a fixed width) and its high-resolution copy (inside a square). Each side and JPEG
 * quality comes from the remote config. ThumbnailSaver.computeTargetSize picks the shape by the declaration order.
 */
public enum ImageVariant {
    /**
     * Reordering or inserting constants changes which shape each variant is given, so new entries
     * must go where the shape logic expects them.
     */
    PROFILE_PICTURE(config -> config.profilePictureLength, config -> config.profilePictureQuality),
    PROFILE_TITLE_PHOTO(config -> config.profileTitlePhotoWidth, config -> config.profileTitlePhotoQuality),
    PHOTO_THUMBNAIL(config -> config.photoLengthThumbnail, config -> config.photoQualityThumbnail),
    PHOTO_HIRES(config -> config.photoLengthHires, config -> config.photoQualityHires);

    /**
     * Held as functions rather than ints, so no config value is captured when the enum loads.
     */
    private final ToIntFunction<RemoteConfig> dimension;
    private final ToIntFunction<RemoteConfig> quality;

    ImageVariant(ToIntFunction<RemoteConfig> dimension, ToIntFunction<RemoteConfig> quality) {
        this.dimension = dimension;
        this.quality = quality;
    }

    /** The side the variant's shape is measured by, in pixels. */
    public final int maxDimension(AppSettingsStore settings) {
        // For PROFILE_TITLE_PHOTO this side is the width. A configured width of 1200, for example,
        // is returned as 1200.
        return dimension.applyAsInt(settings.getRemoteConfig());
    }

    /** The JPEG quality (0-100) the variant is saved with. */
    public final int quality(AppSettingsStore settings) {
        return quality.applyAsInt(settings.getRemoteConfig());
    }
}
