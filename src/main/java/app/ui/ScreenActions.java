/*
 * Pairs the enter and exit callbacks in one immutable holder; both fields are final, so a route
 * always runs the pair it was given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The actions AppNavHost hands to the aurora routes (ComposeRouteFour): onEnter runs when such a route enters
 * the composition and onExit when it leaves.
 */
public final class ScreenActions {
    public final Function0 onEnter;
    public final Function0 onExit;

    public ScreenActions(Function0 onEnter, Function0 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
