/*
 * Route content for two aurora screens chosen by $r8$classId, each wrapped in a DisposableEffect
 * keyed on Unit. The effect is a DisposableEffectHandler holding onEnter and onExit. It runs
 * onEnter when the effect starts and returns a DisposableCallback that runs onExit on dispose.
 * invoke only casts its four arguments and hands them to content, and the change flags are unboxed
 * and ignored.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import exceptions.ExceptionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import remember.EmptyMarker;
import androidx.navigation.NavBackStackEntry;
import rows.CheckboxRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeRouteFour implements Function4 {
    public final int $r8$classId;
    /**
     * Handed to DisposableEffectHandler and run when the effect starts.
     */
    public final Function0 onEnter;
    /**
     * Handed on through DisposableEffectHandler to a DisposableCallback and run when the effect is
     * disposed.
     */
    public final Function0 onExit;

    public ComposeRouteFour(Function0 onEnter, Function0 onExit, int i) {
        this.$r8$classId = i;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the id is only acted on inside content.
        switch (this.$r8$classId) {
            case 0:
                {
                    AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(renderScope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(renderScope, backStackEntry, composer);
                    return unit;
                }
        }
    }

    /**
     * Id 0 shows the aurora details and any other id shows the aurora settings. Both wrap the screen
     * in the same enter and exit effect.
     */
    public final void content(AnimatedContentScope renderScope, NavBackStackEntry backStackEntry, Composer composer) {
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Function0 onExit = this.onExit;
        Function0 onEnter = this.onEnter;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(805567167);
                    Object remembered = composerImpl.O();
                    // A handler is built only when O() returns EmptyMarker.EMPTY and is then
                    // handed to m0; otherwise the returned object is reused as the effect.
                    if (remembered == empty) {
                        remembered = new DisposableEffectHandler(onEnter, onExit, 0);
                        composerImpl.m0(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    composerImpl.q(false);
                    // A Unit key never changes, so under DisposableEffect semantics onEnter runs
                    // when the effect enters the composition and onExit when it leaves, not on
                    // each recomposition.
                    EffectsKt.DisposableEffect(unit, effect, composerImpl, 6);
                    CheckboxRowKt.AuroraDetailsScreen(null, composerImpl, 0, 1);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group key for the aurora-settings branch has to stay stable in the same
                    // way.
                    composerImpl.b0(805574751);
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        // DisposableEffectHandler treats ids 0 and 1 alike; the id only travels on
                        // to the DisposableCallback it returns.
                        remembered = new DisposableEffectHandler(onEnter, onExit, 1);
                        composerImpl.m0(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    composerImpl.q(false);
                    // Same once-only effect, this time around the aurora settings.
                    EffectsKt.DisposableEffect(unit, effect, composerImpl, 6);
                    ExceptionUtils.AuroraSettingsScreen(null, composerImpl, 0, 1);
                    return;
                }
        }
    }
}
