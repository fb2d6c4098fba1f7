// Stand-in for u0.a1_2, the minified class of ComposeUiNode's setter lambdas (compiled callers hold
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier, i2.g_2 f, e, i and c, as one):
// sets the value on the node through the stand-in's setter. It is the pages.LoadPageAction app.mapstate's
// setIndexAndApply takes (app/monitor's ScreenContent and UpdateCard hand it SetCompositeKeyHash).
package u0;

import kotlin.jvm.functions.Function2;

public final class a1_2 implements Function2<Object, Object, Object>, pages.LoadPageAction {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public a1_2(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
