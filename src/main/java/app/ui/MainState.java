/*
 * Holds the per-tab back stacks as one map, set once at construction because the field is final.
 */
package app.ui;

import java.util.Map;

/**
 * What the main screen shows: the back stack (a list of routes) kept for each tab. A tab with no entry has an
 * empty back stack.
 */
public final class MainState {
    public final Map backStacks;

    public MainState(Map backStacks) {
        this.backStacks = backStacks;
    }
}
