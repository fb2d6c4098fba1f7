/*
 * Forwards to HashHelpers, so a hash built through these names equals one built through
 * HashCombiner or HashHelpers for the same fields in the same order.
 */
package hashing;

/** The hashCode steps of HashHelpers under the names its callers use. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int stringHash(String value, int hash, int multiplier) {
        return HashHelpers.hashString(value, hash, multiplier);
    }

    public static int booleanHash(boolean value, int hash, int multiplier) {
        return HashHelpers.hashBoolean(value, hash, multiplier);
    }
}
