// Stands in for ComposeUiNode.Companion under the changed name node.UiNodeSetters (app/ui/lambda/ComposeContentWrapper
// kind 11): the node constructor (create) and the setters of the measure policy, locals, key hash and modifier; the
// stand-in's own (nodes.NodeProperties).
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0<LayoutNode> create = nodes.NodeProperties.constructor;
    public static final Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = nodes.NodeProperties.setMeasurePolicy;
    public static final Function2<LayoutNode, CompositionLocalMap, Unit> setLocals = nodes.NodeProperties.setCompositionLocals;
    public static final Function2<LayoutNode, Integer, Unit> setKeyHash = nodes.NodeProperties.setCompositeKeyHash;
    public static final Function2<LayoutNode, Modifier, Unit> setModifier = nodes.NodeProperties.setModifier;

    private UiNodeSetters() {
    }
}
