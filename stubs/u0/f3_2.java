// Stand-in for u0.f3_2, the minified class of ComposeUiNode's constructor lambda (compiled callers hold
// ComposeUiNode.Companion.Constructor, i2.g_2.b, as one): makes a layout node through the stand-in's constructor.
package u0;

import kotlin.jvm.functions.Function0;

public final class f3_2 implements Function0<Object> {
    private final Function0<?> constructor;

    public f3_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
