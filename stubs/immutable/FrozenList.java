// Stands in for Guava's ImmutableList factories under the changed name immutable.FrozenList (app/work/EffectRunner's
// motion photo parsing): of(a, b), and asList(count, items), the first count items of an array. Guava 33 is served,
// but asImmutableList(items, count) and RegularImmutableList (ArrayFrozenList, with EMPTY) are package-private, and
// ImmutableList's constructor too, so the ArrayFrozenList its callers type their lists as can't be Guava's (javap).
package immutable;

public final class FrozenList {
    private FrozenList() {
    }

    public static ArrayFrozenList of(Object first, Object second) {
        // Takes null items, unlike Guava's ImmutableList.of, which throws NullPointerException on
        // them.
        return new ArrayFrozenList(new Object[] {first, second}, 2);
    }

    public static ArrayFrozenList asList(int count, Object[] items) {
        return count == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(items, count);
    }
}
