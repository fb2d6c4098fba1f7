/*
 * Composable content for the condition-checkbox screen, with two roles selected by kind. The
 * default kind passes a new kind-0 instance over the same screen, wrapped by e1.e_2.c, to
 * com.bumptech.glide.c_2.d. Kind 0 reads the screen's view model and remembers a LambdaAction
 * bound to the screen. It then calls ResultUtils.conditionsScreen with the model and that action.
 * invoke unboxes the change value, and content does the kind dispatch.
 */
package bd;

import kotlin.Unit;

import kl.ResultUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ixlarex.DrateDorViewModel;

public final class ConditionScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ConditionCheckboxScreen screen;

    public ConditionScreenLambda(ConditionCheckboxScreen conditionCheckboxScreen, int kind) {
        this.kind = kind;
        this.screen = conditionCheckboxScreen;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // An early return is possible only when the low two bits of changed equal 2 (for
                // example changed = 6, binary 110), and it also needs composerImpl.E() to be true.
                // Any other low bits always run the body.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                DrateDorViewModel drateDorViewModel = this.screen.viewModel;
                // viewModel must be set on the screen before this content runs. If it is still
                // null, dr.Intrinsics.A0 is called with the field name and a throw follows, so the
                // body never continues without a model.
                if (drateDorViewModel == null) {
                    dr.Intrinsics.A0("viewModel");
                    throw null;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.b0(-475595573);
                ConditionCheckboxScreen conditionCheckboxScreen = this.screen;
                boolean screenChanged = composerImpl2.j(conditionCheckboxScreen);
                Object remembered = composerImpl2.O();
                // A new LambdaAction of kind 6 is created and stored only when screenChanged is
                // true or the slot still holds Composer.Empty. Otherwise the stored instance is
                // reused, so the callback object stays the same across recompositions of the same
                // screen.
                if (screenChanged || remembered == Composer.Empty) {
                    remembered = new forecast.LambdaAction(conditionCheckboxScreen, 6);
                    composerImpl2.m0(remembered);
                }
                composerImpl2.q(false);
                // The trailing 0 is passed as the change value for the screen call.
                ResultUtils.conditionsScreen(drateDorViewModel, (kotlin.jvm.functions.Function0) remembered, composerImpl2, 0);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.U();
                        return;
                    }
                }
                // The inner lambda is a fresh kind-0 instance that shares this screen, so both
                // roles read the same viewModel field.
                com.bumptech.glide.c_2.d(null, false, false, null, e1.e_2.c(1316129241, new ConditionScreenLambda(this.screen, 0), composer), composer, 24576, 15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches unbox changed through Number rather than Integer, so any boxed
                // numeric type is accepted.
                content((Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
