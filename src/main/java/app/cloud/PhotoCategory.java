/*
 * Three constants with no fields, so none of them carries a storage path itself.
 */
package app.cloud;

/** The kinds of picture the app uploads to Firebase Storage (profile pictures, profile title photos, photo subject pictures). */
public enum PhotoCategory {
    PROFILE_PICTURES,
    PROFILE_TITLE_PHOTOS,
    PHOTO_SUBJECT_PICTURES
}
