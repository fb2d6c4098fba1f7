/*
 * Holds one NavController for the object's lifetime and forwards it on every composition. The
 * scope and entry are only null-checked, and the change flags are unboxed and dropped.
 */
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
 * Route content that renders the consent settings screen with the nav controller captured at construction.
 */
public final class ScreenContent implements Function4 {
    /**
     * Passed unchanged to ConsentSettingsScreen each time invoke runs; this class does not check
     * it for null.
     */
    public final NavController navController;

    public ScreenContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The flags argument is fixed at 0 whatever changedArg held, so the caller's change
        // information does not reach the screen.
        ParcelReader.ConsentSettingsScreen(this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
