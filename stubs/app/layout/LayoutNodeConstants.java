// Stand-in for ComposeUiNode.Companion's members under the name app.layout.LayoutNodeConstants (app/weather/alerts
// TimezoneHintCard): the stand-in's i2.LayoutNodeConstants b, f, e, i and c under the called names.
package app.layout;

import nodes.LocalsSetter;
import setters.NodeFactory;
import setters.NodeSetter;

public final class LayoutNodeConstants {
    public static final NodeFactory nodeFactory = new NodeFactory(i2.LayoutNodeConstants.b);
    public static final NodeSetter measurePolicySetter = new NodeSetter(i2.LayoutNodeConstants.f);
    public static final LocalsSetter localsSetter = i2.LayoutNodeConstants.e;
    public static final NodeSetter keyHashSetter = new NodeSetter(i2.LayoutNodeConstants.i);
    public static final NodeSetter modifierSetter = new NodeSetter(i2.LayoutNodeConstants.c);

    private LayoutNodeConstants() {
    }
}
