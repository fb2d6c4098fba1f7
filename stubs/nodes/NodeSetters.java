// Stands in for ComposeUiNode.Companion's Constructor and setters under the changed name nodes.NodeSetters
// (app/ui/ComposeContentLambda): hands on to the stand-in's own.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import setters.NodeFactory;
import setters.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory create = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LocalsSetter setLocals = new LocalsSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
