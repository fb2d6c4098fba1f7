/*
 * An immutable pair of a spot's id and a boolean flag, handed to DrateDorNavigation.
 */
package dratedor;

/**
 * The arguments that open a spot's details (app/ui/DispatchAction flag 7, a spot tapped on the map): the spot's id and
 * a flag the caller passes true (what it switches, no file tells; kept, unread). In no first-commit file.
 */
public final class DrateDorArgs {
    /**
     * Read by DrateDorNavigation.navigate and sent as the PHOTO_SUBJECT_ID extra.
     */
    public final String drateDorId;
    public final boolean flag;

    public DrateDorArgs(String drateDorId, boolean flag) {
        this.drateDorId = drateDorId;
        this.flag = flag;
    }
}
