/*
 * Zero-argument action over a shared MutableState, chosen by kind. Kind 3 writes the unsubscribe
 * email step into the state. Any other kind throws IllegalArgumentException when invoked, not when
 * built.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import support.SupportStep;

/**
 * An action on the info screen's support dialog state (the dialog's step; null while it is closed). Kind 3, the
 * unsubscribe row of AccountButtons, opens the dialog at its unsubscribe email step. No other kind is named in the
 * first commit.
 */
public final class StateCallback implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("no StateCallback of kind " + this.kind);
        }
        // Writing the state recomposes whatever reads it, which brings the dialog up at that step.
        this.state.setValue(SupportStep.UNSUBSCRIBE_EMAIL);
        return kotlin.Unit.INSTANCE;
    }
}
