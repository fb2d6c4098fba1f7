// Stands in for the step of a Kotlin data class's compiled hashCode over a String field, under the changed name
// hashes.StringHashes (forecast.ByDateAndOccurrence).
package hashes;

public final class StringHashes {
    private StringHashes() {
    }

    /** one hashCode step over a non-null String field: the same step as over any object field */
    public static int combineHash(String value, int result, int multiplier) {
        return remember.Remembers.combineHash(value, result, multiplier);
    }
}
