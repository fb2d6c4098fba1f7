// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name i2.LayoutNodeConstants that
// compiled callers import (i2.g_2's under the minified name): b Constructor, f SetMeasurePolicy, e
// SetResolvedCompositionLocals, i SetCompositeKeyHash, c SetModifier.
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeConstants {
    public static final u0.f3_2 b = g_2.b;
    public static final u0.a1_2 f = g_2.f;
    public static final LayoutNodeFactory e = new LayoutNodeFactory(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final u0.a1_2 i = g_2.i;
    public static final u0.a1_2 c = g_2.c;

    private LayoutNodeConstants() {
    }
}
