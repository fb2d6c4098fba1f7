// Stands in for o0.p4_2, a Material 3 predicate lambda under its minified name (o0/a0_2's default kind passes kind 1
// to fr.q_2.k1): no file holds its body, so this plain stand-in accepts no element.
package o0;

import kotlin.jvm.functions.Function1;

public final class p4_2 implements Function1<Object, Object> {
    public final int a;

    public p4_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.FALSE;
    }
}
