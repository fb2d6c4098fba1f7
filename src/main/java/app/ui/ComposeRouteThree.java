/*
 * Navigation route content that null-checks its scope and back stack entry and then calls
 * com.bumptech.glide.e_2.m. It holds no state and is shared through INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

public final class ComposeRouteThree implements Function4 {
    public static final ComposeRouteThree INSTANCE = new ComposeRouteThree();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        com.bumptech.glide.e_2.m(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
