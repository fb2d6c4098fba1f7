/*
 * Base for navigation entries; it holds the FeedMenuAction click handler as a Function0.
 */
package app.ui;

import app.ui2.FeedMenuAction;

import kotlin.jvm.functions.Function0;

public abstract class NavigationItem {
    public final Function0 onClick;

    public NavigationItem(FeedMenuAction onClick) {
        this.onClick = onClick;
    }
}
