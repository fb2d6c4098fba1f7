// Stands in for o0.z4_2, a Material 3 button-content lambda over a text under its minified name (o0/a5_2 kind 0,
// kind 0 here): no file holds its body, so this plain stand-in shows nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z4_2 implements Function3<Object, Object, Object, Object> {
    public final String b;
    public final int a;

    public z4_2(String text, int kind) {
        this.b = text;
        this.a = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
