/*
 * Contract for a menu item shown by its label.
 */
package menu;

/**
 * An entry of a dropdown menu, shown by its label (app/ui/ComposeContent kind 6, its one reader, which the first commit
 * defines nowhere): the label's string resource.
 */
public interface MenuEntry {
    /**
     * Returns a string resource id, which whoever shows the entry resolves to text.
     */
    int getLabelRes();
}
