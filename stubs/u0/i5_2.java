// Stands in for u0.i5_2, a Material 3 tooltip lambda under its minified name (o0/a5_2 kind 2's button action, kind
// 1 over a TooltipState): no file holds its body, so this plain stand-in does nothing.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i5_2 implements Function0<Object> {
    public final n5_2 b;
    public final int a;

    public i5_2(n5_2 state, int kind) {
        this.b = state;
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
