// Stands in for u0.h_2, a Material 3 content lambda under its minified name (o0/a5_2 kind 1 passes kind 2 with a
// padding and a content): no file holds its body, so this plain stand-in shows nothing.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
