// Stand-in for j2.c2_2, a minified lambda class of AndroidViewBinding: kind 5 wraps a binding factory with the
// parent fragment (the view the factory's binding makes; the library body is not shown, and the stand-in lays out
// no views, so it makes none).
package j2;

public final class c2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public c2_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
