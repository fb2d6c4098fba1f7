// Stands in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode) under the changed name
// nodes.NodeProperties: how a layout node is made and the setters of its measure policy, locals, key hash and
// modifier.
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeProperties {
    public static final Function0<LayoutNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<LayoutNode, CompositionLocalMap, Unit> setCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<LayoutNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<LayoutNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeProperties() {
    }
}
