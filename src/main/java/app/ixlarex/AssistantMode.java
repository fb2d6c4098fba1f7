/*
 * Two constants the pager adapter chooses between to decide which assistant steps exist.
 */
package app.ixlarex;

/**
 * The assistant's mode (DrateDorPagerAdapter; the activity names it photosubjectassistant.AssistantMode): a new subject
 * goes through all six steps, an existing one (the activity opened with its id) through the last three.
 */
public enum AssistantMode {
    NEW,
    EDIT
}
