package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback that the password reset sheets remember per field: kinds 14 (the e-mail to send the
 * code to), 15 (the e-mail), 16 (the code) and 17 (the new password) hand the typed text on to the sheet's callback.
 * Kind 18 is a navigation bar item's positioning callback (app/ui/ComposeContent kind 1: the item's tab and the main
 * view model): the plain Compose tree never positions a layout, so nothing calls it, and what it does with the
 * coordinates no file tells; its invoke is not written.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public final Object item;
    public final Object tracker;

    public IndexedCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = null;
        this.tracker = null;
    }

    public IndexedCallback(int kind, Object item, Object tracker) {
        this.kind = kind;
        this.callback = null;
        this.item = item;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
            case 17:
                return this.callback.invoke((String) value);
            default:
                throw new IllegalStateException("no text callback of kind " + this.kind);
        }
    }
}
