/*
 * Firestore calls must use path, not name(): USER_PROFILES is stored as userProfiles, and every
 * constant's path differs from its Java name in the same way.
 */
package app.cloud;

/**
 * The Firestore collections the app reads and writes; path is the collection's name in the store. Callers also name
 * this CloudCollection, CollectionName and CollectionType.
 */
public enum FirestoreCollection {
    USER_PROFILES("userProfiles"),
    LOCAL_NOTIFICATIONS("localNotifications"),
    FOLLOWINGS("followings"),
    PHOTO_RATINGS("photoRatings"),
    PHOTO_SUBJECT_RATINGS("photoSubjectRatings");

    public final String path;

    FirestoreCollection(String path) {
        this.path = path;
    }
}
