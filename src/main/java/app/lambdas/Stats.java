/*
 * Holds an int kind and, when invoked with no arguments, runs the action for that kind. Only kind
 * 15 is handled, and it returns Unit without doing anything.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions without inputs, chosen by kind. Kind 15 is the onboarding error dialog's dismissal (app/account/
 * OnboardingScreen, remembered once as it captures nothing): it does nothing, so the dialog stays until its "Try again".
 * No other kind has a caller in the first commit.
 */
public final class Stats implements Function0 {
    public final int kind;

    public Stats(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind is accepted at construction, and the check runs on each call, so an unhandled
        // kind only fails when the action is invoked.
        if (this.kind != 15) {
            throw new IllegalArgumentException("Stats kind " + this.kind + " has no caller in the build");
        }
        return Unit.INSTANCE;
    }
}
