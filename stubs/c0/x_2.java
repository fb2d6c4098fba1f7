// Stand-in for c0.x_2, the minified ColumnScopeInstance: a is the instance.
package c0;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
