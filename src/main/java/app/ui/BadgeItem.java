/*
 * Navigation entry holding an icon resource, a label resource and a badge state, and handing its
 * click action to NavigationItem.
 */
package app.ui;

import app.ui2.FeedMenuAction;

import coroutines.factories.StateFactories;

import flow.MutableStateValue;
import flow.StateValue;

public final class BadgeItem extends NavigationItem {
    public final int iconRes;
    public final int labelRes;
    public final StateValue badge;

    public BadgeItem(int iconRes, int labelRes, MutableStateValue badge, FeedMenuAction onClick, int mask) {
        super(onClick);
        // Bit 4 of mask discards the given badge and uses a new state holding null instead, so
        // with mask 4 or 12 the badge argument is ignored.
        if ((mask & 4) != 0) {
            badge = StateFactories.stateOf(null);
        }

        MutableStateValue isVisible = (mask & 8) == 0 ? null : StateFactories.stateOf(Boolean.TRUE);
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.badge = badge;
    }
}
