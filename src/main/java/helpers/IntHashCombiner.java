/*
 * Integer.hashCode(value) is value itself, so combineInt(5, 0, 31) = (0 + 5) * 31 = 155; a large
 * result wraps in int arithmetic.
 */
package helpers;

/** The generated hashCode step for an int field: adds its hash to the running result, then multiplies. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
