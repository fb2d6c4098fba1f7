// Stand-in for c0.q0, the minified LimitInsets of compose-foundation: insets limited to the sides given (held).
package c0;

public final class q0 extends l1_2 {
    public final Object a;
    public final int b;

    public q0(Object insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
