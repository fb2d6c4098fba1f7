/*
 * Composable content that shows a title with a click action for MainActivity, in one of two forms
 * chosen by kind. Kind 0 remembers a LambdaAction built from the activity and passes the title and
 * that action to f_2.o. Any other kind wraps a new kind-0 instance with the same title and
 * activity in a remembered composable lambda and passes it to c_2.d. invoke sends the composer and
 * the changed flags to compose for both kinds.
 */
package app.ui;

import biz.ixnovan.weatheronspot.main.MainActivity;

import kotlin.Unit;
import forecast.LambdaAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import remember.EmptyMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TitledContent implements Function2 {

    /**
     * 0 renders the titled content directly; any other value selects the wrapping form.
     */
    public final int kind;
    public final String title;
    public final MainActivity activity;

    public TitledContent(String title, MainActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.activity = activity;
    }

    public final void compose(Composer composer, int changed) {
        int kind = this.kind;
        String title = this.title;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // When the low two bits of changed equal 2 and the composer may skip, the
                    // group is skipped and nothing is rendered again.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The fixed-key replace group around the remembered action is closed by
                    // end(false) before the title is emitted.
                    composerImpl.startReplaceGroup(1555565846);
                    // Only the activity is a key here; a change of title does not rebuild the
                    // action.
                    boolean activityChanged = composerImpl.changed(activity);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is created on first composition or after the activity changes,
                    // and the stored one is reused otherwise.
                    if (activityChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new LambdaAction(activity, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.end(false);
                    // The remembered action is passed with the title and a changed value of 0.
                    com.bumptech.glide.f_2.o(title, action, composerImpl, 0);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.d(null, false, false, null,
                        ComposableLambdas.rememberComposableLambda(-1998700008, new TitledContent(title, activity, 0), composer),
                        composer, 24576, 15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches forward identically; obj2 holds the changed flags as a Number.
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
