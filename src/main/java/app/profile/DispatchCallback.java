package app.profile;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.cloud.ProfilePageResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.SupportStep;

/**
 * The kinds of ProfileActionLambda that the build uses, which can't compile whole yet (the rest of that grab-bag
 * needs the player, billing and map code). Kind 0, the profile page's loaded contents: refA the ProfilePageViewModel,
 * refB the requested user's id, which it binds. Kind 8, the support dialog's answer: a true answer runs onConfirmed;
 * a false one sends the dialog to the support topics.
 */
public final class DispatchCallback implements Function1 {
    public final int kind;
    public final Object refA;
    public final Object refB;

    public DispatchCallback(int kind, Object refA, Object refB) {
        this.kind = kind;
        this.refA = refA;
        this.refB = refB;
    }

    @Override
    public final Object invoke(Object answer) {
        if (this.kind == 0) {
            Log.d("ProfilePageViewModel", "Profile received!");
            ((ProfilePageViewModel) this.refA).bindProfile((ProfilePageResult) answer, (String) this.refB);
            return Unit.INSTANCE;
        }
        Function0 onConfirmed = (Function0) this.refA;
        MutableState step = (MutableState) this.refB;
        if ((Boolean) answer) {
            onConfirmed.invoke();
        } else {
            step.setValue(SupportStep.ASK_FOR_SUPPORT_TOPIC);
        }
        return Unit.INSTANCE;
    }
}
