// Stand-in for the SetResolvedCompositionLocals setter lambda of androidx.compose.ui.node.ComposeUiNode.Companion under
// the name i2.LayoutNodeFactory that compiled callers hold it as (i2.LayoutNodeConstants.e): a nodes.LocalsSetter, which
// sets the value on the node through the stand-in's setter, as u0.a1_2 does.
package i2;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeFactory extends nodes.LocalsSetter {
    LayoutNodeFactory(Function2<?, ?, ?> setter) {
        super(setter);
    }
}
