/*
 * Base type for photo-feed tabs, holding only the string resource id of the title.
 */
package app.location.ui;

public abstract class TabItem {
    public final int titleResId;

    public TabItem(int i10) {
        this.titleResId = i10;
    }
}
