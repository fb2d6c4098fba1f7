// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes its view once (factory),
// puts it into the hosting ComposeView (a real ViewGroup, so fragments can be committed into it), runs update on
// each pass, and takes the view out when it leaves the composition. The tree shows it as "AndroidView <class>".
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    private static final class HostedView implements RememberObserver {
        final View view;
        final ViewGroup host;

        HostedView(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }

        @Override
        public void onAbandoned() {
            host.removeView(view);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier modifier, Function1<? super T, ?> update,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-3);
        Object remembered = composer.rememberedValue();
        HostedView hosted;
        if (remembered == Composer.Empty) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewGroup host = (ViewGroup) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            T view = factory.invoke(context);
            // The view goes straight into the ComposeView here. Compose wraps it in a holder
            // inside its own views handler, which measures and draws it.
            host.addView(view);
            hosted = new HostedView(view, host);
            composer.updateRememberedValue(hosted);
        } else {
            hosted = (HostedView) remembered;
        }
        // Runs update on every pass here. Compose runs it after creation and again when the state
        // it reads changes.
        if (update != null) {
            update.invoke((T) hosted.view);
        }
        LayoutNode node = new LayoutNode(LayoutNode.Kind.VIEW);
        node.name = hosted.view.getClass().getSimpleName() + (hosted.view.getId() != View.NO_ID ? " #" + hosted.view.getId() : "");
        ((ComposerImpl) composer).emit(node);
        composer.endReplaceGroup();
    }
}
