/*
 * Two names for one step, (hash + value.hashCode()) * multiplier. Both throw NullPointerException
 * on a null value, because hashObject calls hashCode on it.
 */
package hashing;

/** The hashCode step over object fields (lists here) of HashHelpers, under the names its callers use. */
public final class Remembers {
    private Remembers() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return HashHelpers.hashObject(value, hash, multiplier);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return HashHelpers.hashObject(value, hash, multiplier);
    }
}
