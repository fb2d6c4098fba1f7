package hashing;

/**
 * Steps of a generated hashCode over object fields (lists here): each adds the field's hash to the running value and
 * multiplies the sum, so a caller chains them field by field.
 */
public final class Remembers {
    private Remembers() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
