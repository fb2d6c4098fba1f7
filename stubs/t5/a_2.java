// Stand-in for t5.a_2, the minified CreationExtras.Empty: b is an empty set of extras.
package t5;

public final class a_2 {
    public static final c_2 b = new c_2();

    private a_2() {
    }
}
