package app.media;

import app.cloud.RemoteConfig;
import app.settings.AppSettingsStore;

/**
 * The sizes the app scales a picked image to before it uploads it (ThumbnailSaver.saveThumbnail's size; the photo
 * spot assistant saves PHOTO_HIRES): the profile picture (a square), the profile's title photo (twice as wide as
 * high), a photo's thumbnail (a fixed width) and its high-resolution copy (inside a square). Each side and JPEG
 * quality comes from the remote config. ThumbnailSaver.computeTargetSize picks the shape by the declaration order.
 */
public enum ImageVariant {
    PROFILE_PICTURE,
    PROFILE_TITLE_PHOTO,
    PHOTO_THUMBNAIL,
    PHOTO_HIRES;

    /** The side the variant's shape is measured by, in pixels. */
    public final int maxDimension(AppSettingsStore settings) {
        RemoteConfig config = settings.getRemoteConfig();
        switch (this) {
            case PROFILE_PICTURE:
                return config.profilePictureLength;
            case PROFILE_TITLE_PHOTO:
                return config.profileTitlePhotoWidth;
            case PHOTO_THUMBNAIL:
                return config.photoLengthThumbnail;
            default:
                return config.photoLengthHires;
        }
    }

    /** The JPEG quality (0-100) the variant is saved with. */
    public final int quality(AppSettingsStore settings) {
        RemoteConfig config = settings.getRemoteConfig();
        switch (this) {
            case PROFILE_PICTURE:
                return config.profilePictureQuality;
            case PROFILE_TITLE_PHOTO:
                return config.profileTitlePhotoQuality;
            case PHOTO_THUMBNAIL:
                return config.photoQualityThumbnail;
            default:
                return config.photoQualityHires;
        }
    }
}
