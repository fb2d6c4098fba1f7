package app.ui;

import animation.RenderScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;
import navigation.BackStackEntry;
import runtime.Composer;

/**
 * Route content that renders RouteScreen with default arguments.
 */
public final class ComposeRouteSeven implements Function4 {
    public static final ComposeRouteSeven INSTANCE = new ComposeRouteSeven();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        RenderScope renderScope = (RenderScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A null first argument means RouteScreen uses its default, as indicated by the trailing
        // 1.
        CoroutineLauncher.RouteScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
