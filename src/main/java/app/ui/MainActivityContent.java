/*
 * Composable content for MainActivity, in one of two forms chosen by kind. Kind 0 reads the
 * Android Context from the composition, takes the activity's current mainState, remembers a
 * MainActivityAction built from the activity and context, and renders MainScreen with them. Any
 * other kind wraps a new kind-0 instance in a remembered composable lambda and passes it to c_2.d,
 * so the outer form nests the inner one. invoke forwards the composer and the changed flags to
 * compose in both cases.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import biz.ixnovan.weatheronspot.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import remember.EmptyMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import screens.MainScreenKt;

public final class MainActivityContent implements Function2 {

    /**
     * 0 selects the direct MainScreen content; any other value selects the wrapping form.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void compose(Composer composer, int changed) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // When the low two bits of changed equal 2 and the composer reports it may
                    // skip, the whole group is skipped and nothing below runs.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composition-local value is cast to Context and becomes one of the keys
                    // for the remembered action.
                    Context context = (Context) composerImpl.consume(localContext);
                    MainState state = (MainState) activity.mainState.getValue();
                    // The remembered action sits inside a replace group with a fixed key that is
                    // closed by end(false) before MainScreen is called.
                    composerImpl.startReplaceGroup(1555550939);
                    // The non-short-circuit | makes both changed() calls run every time, so each
                    // input is checked against its stored value on every composition.
                    boolean inputsChanged = composerImpl.changed(activity) | composerImpl.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    // A new action is built on first composition, when nothing is stored yet, or
                    // when the activity or the context has changed; otherwise the stored one is
                    // reused.
                    if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new MainActivityAction(1, activity, context);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.end(false);
                    MainScreenKt.MainScreen(state, null, action, composerImpl, 0, 2);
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
                // The lambda holds a kind-0 MainActivityContent for the same activity, so
                // composing this form renders the kind-0 content inside it.
                com.bumptech.glide.c_2.d(null, false, false, null,
                        ComposableLambdas.rememberComposableLambda(-1342608625, new MainActivityContent(activity, 0), composer),
                        composer, 24576, 15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches do the same thing; obj2 carries the changed flags as a Number and
                // is unboxed to int.
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
