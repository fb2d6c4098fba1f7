/*
 * Immutable pair of resource ids, one for an icon image and one for its text description, fixed at
 * construction.
 */
package app.ui;

/**
 * A badged icon's image and its description (string resources), as app/ui/DispatchFunction3 kind 0 (a BadgedBox's
 * content) reads them; in no first-commit file, written from that caller.
 */
public final class BadgeIcon {
    public final int iconRes;
    public final int descriptionRes;

    public BadgeIcon(int iconRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }
}
