/*
 * Two photo orderings, stored under ids 1 and 2.
 */
package app.model2;

/**
 * The order of a photo subject's photos, stored under PHOTO_SUBJECT_PHOTO_SORTING by id. Only the constants its
 * callers name are here. The stored ids are not known beyond the store's default, 2, which must be one that the sort
 * sheet (LATEST, TOP_RATED only) shows: so ids count from 1 in declaration order.
 */
public enum DrateDorSorting {
    LATEST(1),
    TOP_RATED(2);

    /**
     * The store's default id, 2, resolves to TOP_RATED.
     */
    public final int id;

    DrateDorSorting(int id) {
        this.id = id;
    }
}
