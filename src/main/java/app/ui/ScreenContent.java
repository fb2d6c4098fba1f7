package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import coroutines.ParcelReader;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;

/**
 * Route content that renders the forecast screen for the state captured at construction.
 */
public final class ScreenContent implements Function4 {
    public final NavController $screenState;

    public ScreenContent(NavController forecastScreenState) {
        this.$screenState = forecastScreenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ParcelReader.ForecastScreen(this.$screenState, composer, 0);
        return Unit.INSTANCE;
    }
}
