/*
 * An immutable dropdown entry that pairs a title resource id with a DrateDorFilter and a locked
 * flag, and has value-style equals, hashCode and toString.
 */
package app.nordalix;

import app.dropdown.DropdownItem;
import app.model2.DrateDorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDropdownItem implements DropdownItem {
    public final DrateDorFilter filter;
    public final boolean isLocked;
    /**
     * Fixed at false for every instance, so getShowSeparator never reports a separator, yet the
     * field still takes part in equals and hashCode.
     */
    public final boolean showSeparator = false;
    public final int titleId;

    public FilterDropdownItem(int i, boolean z, DrateDorFilter filter) {
        // A null filter fails here at construction, so filter is non-null by the time hashCode
        // uses it.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.titleId = i;
        this.isLocked = z;
        this.filter = filter;
    }

    @Override
    public final boolean isLocked() {
        return this.isLocked;
    }

    @Override
    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public final boolean getShowSeparator() {
        return this.showSeparator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDropdownItem)) {
            return false;
        }
        FilterDropdownItem filterDropdownItem = (FilterDropdownItem) obj;
        // The filter is compared by identity (!=), not by equals(). Two items match only when they
        // hold the same filter object along with the same id and flags.
        if (this.titleId != filterDropdownItem.titleId || this.showSeparator != filterDropdownItem.showSeparator || this.isLocked != filterDropdownItem.isLocked || this.filter != filterDropdownItem.filter) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode() + m0.f_2.j(this.isLocked, m0.f_2.j(this.showSeparator, Integer.hashCode(this.titleId) * 31, 31), 31);
    }

    public final String toString() {
        // The label says DrateDorFilterDropdownItem, not the class name.
        return "DrateDorFilterDropdownItem(titleId=" + this.titleId + ", showSeparator=" + this.showSeparator + ", isLocked=" + this.isLocked + ", filter=" + this.filter + ")";
    }
}
