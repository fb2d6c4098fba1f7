// Stand-in for d.e_2, a minified lambda class of AndroidViewBinding: kind 25 wraps the release callback with the
// parent fragment and context (the library body is not shown): held, and running nothing.
package d;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
