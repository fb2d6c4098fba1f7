// Stand-in for is.o_2, a minified holder of kotlinx.coroutines' main dispatcher: a is an es.d_2 whose d is
// Dispatchers.Main.immediate.
package is;

public final class o_2 {
    public static final Object a = new es.d_2();

    private o_2() {
    }
}
