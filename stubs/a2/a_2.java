// Stands in for a2.a_2 (Compose Key.equals-impl0: two key values are equal), as app.support.ConsentKeyParser (the grab-bag) uses it.
package a2;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
