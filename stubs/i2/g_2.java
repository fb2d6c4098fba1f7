// Stand-in for i2.g_2, the minified androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash, c SetModifier (each as the minified
// lambda class compiled callers hold it as: u0.f3_2, u0.a1_2).
package i2;

import androidx.compose.ui.node.ComposeUiNode;

import u0.a1_2;
import u0.f3_2;

public final class g_2 {
    public static final f3_2 b = new f3_2(ComposeUiNode.Companion.getConstructor());
    public static final a1_2 f = new a1_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final a1_2 e = new a1_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final a1_2 i = new a1_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final a1_2 c = new a1_2(ComposeUiNode.Companion.getSetModifier());

    private g_2() {
    }
}
