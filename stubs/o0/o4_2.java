// Stands in for o0.o4_2, a Material 3 no-argument lambda under its minified name (o0/a5_2 kind 0's button action,
// kind 1): no file holds its body, so this plain stand-in does nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o4_2 implements Function0<Object> {
    public final int a;

    public o4_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
