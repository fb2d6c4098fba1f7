// Stands in for ComposeUiNode.Companion's SetModifier and SetCompositeKeyHash under the changed name
// node.NodeSetters (setModifier, setKeyHash), for compose CompositionWrapper: the stand-in's own setters.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2<LayoutNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<LayoutNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
