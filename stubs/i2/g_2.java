// Stand-in for i2.g_2, the minified androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash, c SetModifier.
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final kotlin.jvm.functions.Function0<?> b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<?, ?, ?> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<?, ?, ?> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2<?, ?, ?> c = ComposeUiNode.Companion.getSetModifier();

    private g_2() {
    }
}
