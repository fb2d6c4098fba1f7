package app.model2;

/**
 * The order of a photo subject's photos, stored under PHOTO_SUBJECT_PHOTO_SORTING by id. Only the constants its
 * callers name are here; the stored ids are not known, so each carries its place in declaration order.
 */
public enum DrateDorSorting {
    LATEST(0),
    TOP_RATED(1),
    SERVER_RATING(2),
    DISTANCE_FROM_CAMERA(3);

    public final int id;

    DrateDorSorting(int id) {
        this.id = id;
    }
}
