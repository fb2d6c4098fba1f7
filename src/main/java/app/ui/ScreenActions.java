package app.ui;

import functions.Action;

/**
 * The actions AppNavHost hands to the aurora routes (ComposeRouteFour): onEnter runs when such a route enters
 * the composition and onExit when it leaves.
 */
public final class ScreenActions {
    public final Action onEnter;
    public final Action onExit;

    public ScreenActions(Action onEnter, Action onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
