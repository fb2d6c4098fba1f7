// Stand-in for the SetResolvedCompositionLocals setter lambda of androidx.compose.ui.node.ComposeUiNode.Companion under
// the name i2.LayoutNodeFactory that compiled callers hold it as (i2.LayoutNodeConstants.e): sets the value on the node
// through the stand-in's setter, as u0.a1_2 does.
package i2;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeFactory implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    LayoutNodeFactory(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
