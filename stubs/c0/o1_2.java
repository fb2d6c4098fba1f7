// Stands in for c0.o1_2 (Material TextFieldTransitionScope's animation spec lambdas (O, P, Q, R): invoke gives a plain spec), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c0;

public final class o1_2 implements kotlin.jvm.functions.Function3 {
    public static final o1_2 O = new o1_2();
    public static final o1_2 P = new o1_2();
    public static final o1_2 Q = new o1_2();
    public static final o1_2 R = new o1_2();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return new w.d0_2() {
        };
    }
}
