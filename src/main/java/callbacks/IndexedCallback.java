/*
 * Wraps a one-argument callback under a kind that decides how invoke passes its argument on: kinds
 * 14 to 17 cast it to String first, and kind 18 passes it untouched. The second constructor builds
 * the wrapped callback itself, as a CallbackLambda of kind 18 over an item and a tracker.
 */
package callbacks;

import app.di.CallbackLambda;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback that the password reset sheets remember per field: kinds 14 (the e-mail to send the
 * code to), 15 (the e-mail), 16 (the code) and 17 (the new password) hand the typed text on to the sheet's callback.
 * Kind 18 is a navigation bar item's positioning callback (app/ui/ComposeContent kind 1: the item's tab and the screen
 * state): app.di.CallbackLambda 18, which reports the weather tab's bounds to the screen state for the tips.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public IndexedCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The kind is stored as given, but the callback is always a kind 18 CallbackLambda, so invoke
     * forwards the argument untouched only when 18 is passed here.
     */
    public IndexedCallback(int kind, Object item, Object tracker) {
        this.kind = kind;
        this.callback = new CallbackLambda(18, item, tracker);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
            case 17:
                // A non-String argument fails here with ClassCastException instead of reaching the
                // callback.
                return this.callback.invoke((String) value);
            case 18:
                return this.callback.invoke(value);
            default:
                // An unknown kind is only detected on the first invoke, not at construction.
                throw new IllegalStateException("no text callback of kind " + this.kind);
        }
    }
}
