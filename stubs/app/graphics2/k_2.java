// Stands in for Compose's Path() factory under the minified name app.graphics2.k_2.a: a new empty path.
package app.graphics2;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
