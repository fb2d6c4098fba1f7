package app.ui;

import animation.RenderScope;
import kotlin.Unit;
import coroutines.ParcelReader;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.BackStackEntry;
import navigation.ForecastScreenState;
import runtime.Composer;

/**
 * Route content that renders the forecast screen for the state captured at construction.
 */
public final class ScreenContent implements Function4 {
    public final ForecastScreenState $screenState;

    public ScreenContent(ForecastScreenState forecastScreenState) {
        this.$screenState = forecastScreenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        RenderScope renderScope = (RenderScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ParcelReader.ForecastScreen(this.$screenState, composer, 0);
        return Unit.INSTANCE;
    }
}
