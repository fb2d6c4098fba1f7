// Stand-in for ComposeUiNode.SetResolvedCompositionLocals under the name nodes.LocalsSetter
// (app/ui/ComposeContentLambda): hands on to the stand-in's setter.
package nodes;

import kotlin.jvm.functions.Function2;

public final class LocalsSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public LocalsSetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
