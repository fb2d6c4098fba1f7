// Stand-in for ComposeUiNode.Constructor under the name setters.NodeFactory (app/ui/ComposeContentLambda): hands on to
// the stand-in's node constructor.
package setters;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
