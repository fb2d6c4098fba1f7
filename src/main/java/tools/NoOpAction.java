/*
 * A Function0 whose invoke returns Unit every time, whatever kind holds; kind is only stored and
 * exposed.
 */
package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click that does nothing, as app/ui/ScreenContentLambda kind 6 gives the loading overlay (kind 3) so it
 * consumes taps.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
