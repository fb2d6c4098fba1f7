/*
 * One class serves two callback shapes. invoke with an argument handles kind 1 and invoke with
 * none handles kind 12; either runs the stored action and returns Unit. Calling the shape that
 * does not match the kind throws IllegalArgumentException, so a kind 1 instance must be used as a
 * Function1 and a kind 12 instance as a Function0.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks the app's composables remember, chosen by kind. Kind 1 is the consent sheet's clickable reason text
 * (app/account/ConsentBottomSheet 1): a click, whatever its offset, runs the action given. Kind 12 is the photo
 * details' tutorial tooltip's dismissal (app/photo/CommentSectionContent 0), made over the fragment and the
 * presenter's dismiss callback: no file tells what it does to the fragment, so it runs the callback (the tutorial
 * provider's dismiss, which lets the next tutorial show). No built file makes the other kinds.
 */
public final class ActionCallback implements Function1, Function0 {
    public final int kind;
    /**
     * Both invoke methods call action without a null check, so it must not be null.
     */
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** Kind 12's form: the fragment it is made over is not used (see above). */
    public ActionCallback(int kind, Object owner, Function0 action) {
        this(kind, action);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ActionCallback kind " + this.kind + " has no caller in the build");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalArgumentException("ActionCallback kind " + this.kind + " has no caller in the build");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
