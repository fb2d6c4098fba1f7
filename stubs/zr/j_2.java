// Stands in for zr.j_2 (Kotlin sequences' last() (Z): the last value; an empty one throws), as app.support.ConsentKeyParser (the grab-bag) uses it.
package zr;

public final class j_2 {
    private j_2() {
    }

    public static Object Z(java.util.List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("Sequence is empty.");
        }
        return values.get(values.size() - 1);
    }
}
