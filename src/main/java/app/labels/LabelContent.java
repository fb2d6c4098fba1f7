/*
 * Emits text and clickable icon nodes into a Compose composer, each inside a restart group. Every
 * function opens its group, emits its node and closes the group. When the runtime returns a scope,
 * it also registers an object holding its arguments so the composable can run again with them.
 * Label is styledText with variant 13.
 */
package app.labels;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;

import app.location.ui.DelegatingComposable;
import app.location.ui.PackedArgumentCall;
import kotlin.jvm.functions.Function0;
import vector.ImageVectorBuilder.ImageVector;

/**
 * App composables the minifier put under app.labels.LabelContent. No first-commit file holds their bodies or calls
 * them; each is written from its restart lambda (app.location.ui.PackedArgumentCall, DelegatingComposable).
 */
public final class LabelContent {
    private LabelContent() {
    }

    /** A label (DelegatingComposable 13): its text. */
    public static void Label(int changed, Composer composer, String text) {
        styledText(13, changed, composer, text);
    }

    /**
     * One of the text styles DelegatingComposable restarts by variant (headings, captions, labels ... under
     * ds.ParcelReader, app.results.ResultUtils and here): the text (the Compose stand-in draws no style).
     */
    public static void styledText(int variant, int changed, Composer composer, String text) {
        // Adding the variant to the key gives each variant its own group key.
        Composer restart = composer.startRestartGroup(-1950243171 + variant);
        ((ComposerImpl) restart).emit(LayoutNode.text(text));
        ScopeUpdateScope scope = restart.endRestartGroup();
        // A null scope means no restart is needed, and then no lambda is registered.
        if (scope != null) {
            // changed is handed back so a restart sees the same change flags.
            scope.updateScope(new DelegatingComposable(text, changed, variant));
        }
    }

    /** An icon in the given tint inside a clickable node whose click runs action. */
    @SuppressWarnings("unchecked")
    public static void PackedLabel(Function0 action, long tint, ImageVector icon, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1305185617);
        LayoutNode button = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        // The action is set on the node before the node is emitted, so the node carries it from
        // its first emission.
        button.onClick = action;
        ((ComposerImpl) restart).emit(button, () -> IconKt.Icon(icon, null, null, tint, restart, 0, 4));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackedArgumentCall(action, tint, icon, changed));
        }
    }
}
