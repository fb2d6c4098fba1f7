// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 8 uses, under the changed
// name comparison.CompareChain (a comparison chain: the first non-zero result stands): start, compareInt,
// compareWith and result, the members it calls.
package comparison;

import java.util.Comparator;

public final class CompareChain {
    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    public static CompareChain start(int result) {
        return new CompareChain(result);
    }

    public CompareChain compareInt(int first, int second) {
        return result != 0 ? this : new CompareChain(Integer.compare(first, second));
    }

    @SuppressWarnings("unchecked")
    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        return result != 0 ? this : new CompareChain(comparator.compare(first, second));
    }

    public int result() {
        return result;
    }
}
