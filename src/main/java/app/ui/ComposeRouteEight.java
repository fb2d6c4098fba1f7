/*
 * Navigation route content that null-checks its animated scope and back stack entry and then
 * renders CheckboxRowKt.CheckboxList. It holds no state and is shared through INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import rows.CheckboxRowKt;
import androidx.compose.runtime.Composer;

public final class ComposeRouteEight implements Function4 {
    public static final ComposeRouteEight INSTANCE = new ComposeRouteEight();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        CheckboxRowKt.CheckboxList(composer, 0);
        return Unit.INSTANCE;
    }
}
