package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.SupportStep;

/**
 * The support dialog's answer callback: ProfileActionLambda's kind 8, which the build can't compile yet (the rest of
 * that grab-bag needs the player, billing and map code). A true answer runs onConfirmed; a false one sends the
 * dialog to the support topics.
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
