/*
 * Static forwarders to HashHelpers. Each returns (result + field hash) * multiplier, so a chain of
 * calls, one per field, gives the same hashCode as the HashHelpers steps do for the same fields.
 */
package hashing;

/** The hashCode steps of HashHelpers under the names its callers use. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(String value, int result, int multiplier) {
        return HashHelpers.hashString(value, result, multiplier);
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return HashHelpers.hashBoolean(value, result, multiplier);
    }

    public static int combineDouble(double value, int result, int multiplier) {
        return HashHelpers.hashDouble(value, result, multiplier);
    }
}
