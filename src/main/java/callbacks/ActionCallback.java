package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks the app's composables remember, chosen by kind. Kind 1 is the consent sheet's clickable
 * reason text (app/account/ConsentBottomSheet 1): a click, whatever its offset, runs the action given. The other kinds
 * (app/photo/CommentSectionContent's 12) are not written: no built file makes them.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ActionCallback kind " + this.kind + " has no caller in the build");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
