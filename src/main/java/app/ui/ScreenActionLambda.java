/*
 * A close-button action that returns Unit without touching anything. The screen state and kind sit
 * in public final fields set at construction.
 */
package app.ui;

import app.forecast.ForecastScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the close button that app/ui/ComposeLambda kind 0 remembers per screen state (kind 0 its only kind a
 * file makes). What it does to the state no first-commit file holds, so it does nothing; it keeps the state.
 */
public final class ScreenActionLambda implements Function0 {
    public final ForecastScreenState state;
    public final int kind;

    public ScreenActionLambda(ForecastScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
