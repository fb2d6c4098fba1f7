// Stand-in for androidx.compose.ui.viewinterop.AndroidViewBindingKt (ui-viewbinding): AndroidViewBinding inflates the
// binding once through its factory (the context's LayoutInflater, the hosting view as parent, not attached), hosts
// its root as AndroidView does, and runs update on the binding on each pass.
package androidx.compose.ui.viewinterop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AndroidViewBinding_androidKt {
    private AndroidViewBinding_androidKt() {
    }

    public static <T extends ViewBinding> void AndroidViewBinding(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-4);
        Object remembered = composer.rememberedValue();
        T binding;
        if (remembered == Composer.Empty) {
            ViewGroup host = (ViewGroup) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            LayoutInflater inflater = LayoutInflater.from(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            binding = factory.invoke(inflater, host, false);
            composer.updateRememberedValue(binding);
        } else {
            @SuppressWarnings("unchecked")
            T known = (T) remembered;
            binding = known;
        }
        T shown = binding;
        // Leaving the composition only takes the root out of its host here. Compose's
        // AndroidViewBinding also removes fragments inflated into FragmentContainerViews.
        AndroidView_androidKt.<View>AndroidView(context -> shown.getRoot(), modifier,
                update == null ? null : view -> update.invoke(shown), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
