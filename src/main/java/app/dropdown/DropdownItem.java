/*
 * Per-row contract a dropdown reads: an int title id and two flags, one for the lock and one for a
 * following separator.
 */
package app.dropdown;

/**
 * One entry of the app's dropdown menus (the map tab's photo-subject filter menu, FilterDropdownItem): its title,
 * whether it is locked behind a purchase, and whether a separator line follows it.
 */
public interface DropdownItem {
    int getTitleId();

    boolean isLocked();

    boolean getShowSeparator();
}
