/*
 * Holds one visibility choice for the assistant: the visibility value with its title, description
 * and icon resource ids, compared and hashed by all four fields as a value type.
 */
package app.ixlarex;

import app.model2.DrateDorVisibility;

public final class VisibilityItem {
    public final int descriptionId;
    public final int iconId;
    public final int textId;
    public final DrateDorVisibility visibility;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityItem)) {
            return false;
        }
        VisibilityItem visibilityItem = (VisibilityItem) other;
        // The visibility enum is compared by identity, so two items with the same visibility but
        // different resource ids are not equal.
        return this.visibility == visibilityItem.visibility && this.textId == visibilityItem.textId && this.descriptionId == visibilityItem.descriptionId && this.iconId == visibilityItem.iconId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, so equal items
        // always get equal hashes.
        return (((((this.visibility.hashCode() * 31) + Integer.hashCode(this.textId)) * 31) + Integer.hashCode(this.descriptionId)) * 31) + Integer.hashCode(this.iconId);
    }

    @Override
    public final String toString() {
        return "VisibilityItem(visibility=" + this.visibility + ", textId=" + this.textId + ", descriptionId=" + this.descriptionId + ", iconId=" + this.iconId + ")";
    }

    public VisibilityItem(DrateDorVisibility visibility, int textId, int descriptionId, int iconId) {
        this.visibility = visibility;
        this.textId = textId;
        this.descriptionId = descriptionId;
        this.iconId = iconId;
    }
}
