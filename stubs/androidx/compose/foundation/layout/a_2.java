// Stand-in for androidx.compose.foundation.layout.a_2, minified PaddingKt with BoxKt's Box and SpacerKt's Spacer: u is
// padding(horizontal, vertical), v the same with defaults (mask bit 1: horizontal left out, bit 2: vertical left out),
// w padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8), s padding(paddingValues), t padding(all); a is Box(modifier, contentAlignment,
// propagateMinConstraints, content), a layout node "Box" holding what its content shows; e is Spacer, which shows
// nothing.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static j1.p_2 u(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static j1.p_2 v(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(all) */
    /** WindowInsets of the kind given (none here: nothing is laid out) */
    public static c0.l1_2 f(int kind) {
        return new c0.l1_2();
    }

    public static j1.p_2 t(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all, all);
    }

    public static j1.p_2 w(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues): kept, never applied (no layout here) */
    public static j1.p_2 s(Modifier modifier, c0.w0_2 paddingValues) {
        return (j1.p_2) modifier;
    }

    /** Box; a clickable modifier makes a click on the box run its action. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // contentAlignment and propagateMinConstraints are ignored, while Compose's Box aligns its
        // children by contentAlignment.
        LayoutNode node = LayoutNode.host("Box");
        if (modifier != null) {
            for (Modifier.Element element : ComposedModifierKt.materializeModifier(composer, modifier).elements()) {
                if (element instanceof ClickableElement) {
                    node.onClick = ((ClickableElement) element).onClick;
                    node.enabled = ((ClickableElement) element).enabled;
                }
            }
        }
        ((ComposerImpl) composer).emit(node, () -> content.invoke(BoxScopeInstance.INSTANCE, composer, 0));
    }

    /** z(modifier) (app/ui/ScreenContentLambda's forecast box): its body is not shown; the modifier is kept */
    public static Modifier z(Modifier modifier) {
        return modifier;
    }

    public static void e(Modifier modifier, Composer composer) {
        // Emits nothing, where Compose's Spacer lays out an empty node.
        SourceColumnKt.Spacer(modifier, composer, 0);
    }

    /** aspectRatio(ratio) (app/work/EffectRunner's rating item): kept, never applied (no layout here) */
    public static j1.p_2 g(Modifier modifier, float ratio) {
        // There is no check here, while Compose's aspectRatio throws for a ratio that is not above
        // zero.
        return (j1.p_2) modifier;
    }

    /** height(IntrinsicSize) (app/work/EffectRunner's rating bar): kept, never applied (no layout here) */
    public static j1.p_2 B(Modifier modifier, layouts.SizeMode size) {
        return (j1.p_2) modifier;
    }

    /** calculateStartPadding(paddingValues, layoutDirection) of a window insets' padding (app/overlay/PopupLayoutLambda) */
    public static float i(layout.InsetsPaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // layoutDirection is ignored, while Compose gives the left padding in Ltr and the right
        // one in Rtl.
        return paddingValues.startPadding();
    }

    /** calculateEndPadding(paddingValues, layoutDirection) of a window insets' padding (app/overlay/PopupLayoutLambda) */
    public static float h(layout.InsetsPaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // This is direction-blind too, while Compose's end padding is the right one in Ltr and the
        // left one in Rtl.
        return paddingValues.endPadding();
    }
}
