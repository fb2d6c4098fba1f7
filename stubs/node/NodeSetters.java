// Stands in for ComposeUiNode.Companion's SetModifier and SetCompositeKeyHash under the changed name
// node.NodeSetters (setModifier, setKeyHash), for compose CompositionWrapper: the stand-in's own setters; with its
// Constructor, SetMeasurePolicy and SetResolvedCompositionLocals under the upper-case names app/work/EffectRunner calls.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2<LayoutNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<LayoutNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The same setters and the node constructor under the names app/work/EffectRunner's rating bar calls.
    public static final kotlin.jvm.functions.Function0<LayoutNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<LayoutNode, androidx.compose.ui.layout.MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<LayoutNode, androidx.compose.runtime.CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<LayoutNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Function2<LayoutNode, Modifier, Unit> SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
