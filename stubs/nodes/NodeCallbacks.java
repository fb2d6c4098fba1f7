// Stands in for Compose's ComposeUiNode.Companion under the changed name nodes.NodeCallbacks, as
// app/overlay/MultiStepComposeLambda names its members: factory (the node constructor) and the setters of the
// measure policy, the locals and the key hash; the stand-in's nodes.NodeProperties.
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeCallbacks {
    public static final Function0<LayoutNode> factory = NodeProperties.constructor;
    public static final Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final Function2<LayoutNode, CompositionLocalMap, Unit> setLocals = NodeProperties.setCompositionLocals;
    public static final Function2<LayoutNode, Integer, Unit> setKeyHash = NodeProperties.setCompositeKeyHash;

    private NodeCallbacks() {
    }
}
