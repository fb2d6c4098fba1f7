/*
 * A plain enum of three fieldless constants; a switch over it must cover all three.
 */
package app.cloud;

/**
 * The photo list a location pager tab shows, which SyncTabSelectionEffect hands to the view model: the local
 * photos, those of followed photographers, and new photo subjects.
 */
public enum CloudTab {
    LOCAL,
    FOLLOWED,
    NEW_PHOTO_SUBJECTS
}
