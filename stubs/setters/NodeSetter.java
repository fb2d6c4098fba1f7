// Stand-in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetCompositeKeyHash, SetModifier) under the name
// setters.NodeSetter (app/ui/ComposeContentLambda): hands on to the stand-in's setter.
package setters;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
