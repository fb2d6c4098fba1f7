package app.ui;

import animation.RenderScope;
import kotlin.Unit;
import app.work.EffectRunner;
import exceptions.ExceptionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import markers.EmptyMarker;
import navigation.BackStackEntry;
import rows.CheckboxRowKt;
import runtime.Composer;
import runtime.ComposerImpl;
import values.ColorPair;

/**
 * Route content that wraps a screen in an effect. onEnter runs when the route enters composition
 * and onExit runs when it leaves.
 */
public final class ComposeRouteFour implements Function4 {
    public final int $r8$classId;
    public final Function0 onEnter;
    public final Function0 onExit;

    public ComposeRouteFour(Function0 onEnter, Function0 onExit, int i) {
        this.$r8$classId = i;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both ids take the same arguments. The screen is chosen in content.
        switch (this.$r8$classId) {
            case 0:
                {
                    RenderScope renderScope = (RenderScope) scopeArg;
                    BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(renderScope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    RenderScope renderScope = (RenderScope) scopeArg;
                    BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    content(renderScope, backStackEntry, composer);
                    return unit;
                }
        }
    }

    /**
     * Id 0 shows the checkbox screen and any other id shows the error screen. Both wrap the screen
     * in the same enter and exit effect.
     */
    public final void content(RenderScope renderScope, BackStackEntry backStackEntry, Composer composer) {
        ColorPair empty = EmptyMarker.EMPTY;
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
                    // The group key has to stay stable so the remembered handler is found again on
                    // recomposition.
                    composerImpl.b0(805567167);
                    Object remembered = composerImpl.O();
                    // The handler is created once per composition, so it keeps the first onEnter
                    // and onExit it was given.
                    if (remembered == empty) {
                        remembered = new DisposableEffectHandler(onEnter, onExit, 0);
                        composerImpl.m0(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    composerImpl.q(false);
                    // Keyed on Unit, so the effect runs once on entry and is not restarted on
                    // recomposition.
                    EffectRunner.disposableEffect(unit, effect, composerImpl);
                    CheckboxRowKt.CheckboxScreen(null, composerImpl, 0, 1);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group key for the error-screen branch has to stay stable in the same
                    // way.
                    composerImpl.b0(805574751);
                    Object remembered = composerImpl.O();
                    if (remembered == empty) {
                        remembered = new DisposableEffectHandler(onEnter, onExit, 1);
                        composerImpl.m0(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    composerImpl.q(false);
                    // Same once-only effect, this time around the error screen.
                    EffectRunner.disposableEffect(unit, effect, composerImpl);
                    ExceptionUtils.ErrorScreen(null, composerImpl, 0, 1);
                    return;
                }
        }
    }
}
