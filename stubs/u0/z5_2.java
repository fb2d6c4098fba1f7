// Stands in for u0.z5_2, a Material 3 button-content lambda over a text under its minified name (o0/a5_2 kind 2): no
// file holds its body, so this plain stand-in shows nothing.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z5_2 implements Function3<Object, Object, Object, Object> {
    public final String a;

    public z5_2(String text) {
        this.a = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
