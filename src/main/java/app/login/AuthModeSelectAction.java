/*
 * Turns a click into two steps: it calls the wrapped callback, then writes a target AuthScreen
 * into the shared MutableState, with $r8$classId choosing which screen.
 */
package app.login;

import app.ui.AuthScreen;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AuthModeSelectAction implements Function0 {
    public final Function0 $onClick;
    public final MutableState $screenState;
    public final int $r8$classId;

    public AuthModeSelectAction(Function0 action, MutableState mapViewHolder, int i) {
        this.$r8$classId = i;
        this.$onClick = action;
        this.$screenState = mapViewHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MutableState mapViewHolder = this.$screenState;
        Function0 action = this.$onClick;
        // Case 0 selects SIGN_IN and every other id selects CREATE_ACCOUNT, so AuthScreenContent
        // builds the sign-in action with 0 and the create-account action with 1; the callback
        // always runs before the state write.
        switch (i) {
            case 0:
                action.invoke();
                mapViewHolder.setValue(AuthScreen.SIGN_IN);
                break;
            default:
                action.invoke();
                mapViewHolder.setValue(AuthScreen.CREATE_ACCOUNT);
                break;
        }
        return unit;
    }
}
