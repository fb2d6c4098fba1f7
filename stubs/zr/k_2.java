// Stands in for zr.k_2 (Kotlin sequences' generateSequence(seed, next) (V), as a list of the values until null), as app.support.ConsentKeyParser (the grab-bag) uses it.
package zr;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List V(Object seed, kotlin.jvm.functions.Function1 next) {
        java.util.ArrayList values = new java.util.ArrayList();
        // Every value is computed at once, unlike the lazy generateSequence, so a chain that never
        // gives null keeps the loop going until memory runs out.
        for (Object value = seed; value != null; value = next.invoke(value)) {
            values.add(value);
        }
        return values;
    }
}
