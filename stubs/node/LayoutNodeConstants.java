// Stand-in for ComposeUiNode.Companion's members under the name node.LayoutNodeConstants (src/app/ui/
// ScreenContentLambda): the constructor and setters app.layout.LayoutNodeConstants holds, under the called names.
package node;

import nodes.LocalsSetter;
import setters.NodeFactory;
import setters.NodeSetter;

public final class LayoutNodeConstants {
    public static final NodeFactory CONSTRUCTOR = app.layout.LayoutNodeConstants.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = app.layout.LayoutNodeConstants.measurePolicySetter;
    public static final LocalsSetter SET_CONTEXT = app.layout.LayoutNodeConstants.localsSetter;
    public static final NodeSetter SET_KEY_HASH = app.layout.LayoutNodeConstants.keyHashSetter;
    public static final NodeSetter SET_MODIFIER = app.layout.LayoutNodeConstants.modifierSetter;

    private LayoutNodeConstants() {
    }
}
