// Stand-in for ComposeUiNode.SetResolvedCompositionLocals under the name nodes.LocalsSetter
// (app/ui/ComposeContentLambda): a setters.NodeSetter.
package nodes;

import kotlin.jvm.functions.Function2;

public class LocalsSetter extends setters.NodeSetter {
    public LocalsSetter(Function2<?, ?, ?> setter) {
        super(setter);
    }
}
