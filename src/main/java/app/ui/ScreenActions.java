package app.ui;

/**
 * The actions AppNavHost hands to the aurora routes (ComposeRouteFour): onEnter runs when such a route enters
 * the composition and onExit when it leaves. They are rr.a_2 as SocialLambda, which builds the routes, casts them.
 */
public final class ScreenActions {
    public final rr.a_2 onEnter;
    public final rr.a_2 onExit;

    public ScreenActions(rr.a_2 onEnter, rr.a_2 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
