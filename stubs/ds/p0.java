// Stands in for ds.p0, the minified kotlinx.coroutines Dispatchers: a is Dispatchers.Default (js.e_2).
package ds;

public final class p0 {
    public static final js.e_2 a = js.e_2.INSTANCE;

    private p0() {
    }
}
