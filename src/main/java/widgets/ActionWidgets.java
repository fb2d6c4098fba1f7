/*
 * Routes the action button to the paywall popup button, passing click handler, composer and change
 * flags through untouched.
 */
package widgets;

/**
 * The app's action widgets that the first commit names under widgets.ActionWidgets and does not hold. Only the members
 * callers use.
 */
public final class ActionWidgets {
    /**
     * Only static members; never instantiated.
     */
    private ActionWidgets() {
    }

    /** The paywall popup's button (RatingSectionContent 5): app.photo.DetailSectionsKt.PaywallPopupButton */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.photo.DetailSectionsKt.PaywallPopupButton(onClick, composer, changed);
    }
}
