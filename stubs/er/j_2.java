// Stands in for kotlin.Pair under its minified name er.j_2: a pair of two values (first, second). kotlin.Pair is
// final, so this one holds its own two values; fr.c0_2, fr.u_2 and lt.a_2 build maps from it.
package er;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2) other).a) && java.util.Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
