/*
 * Navigation route content that null-checks its scope and back stack entry and renders
 * CoroutineLauncher.RouteScreen. It holds no state and is shared as INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

public final class ComposeRouteSeven implements Function4 {
    public static final ComposeRouteSeven INSTANCE = new ComposeRouteSeven();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        CoroutineLauncher.RouteScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
