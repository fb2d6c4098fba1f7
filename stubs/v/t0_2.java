// Stand-in for v.t0_2, a minified lambda class of AndroidViewBinding: kinds 12 and 13 wrap the reset and update
// callbacks (the library body is not shown): held, and running nothing.
package v;

public final class t0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;

    public t0_2(int kind, Object callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
