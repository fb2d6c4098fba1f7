package hashing;

/**
 * Steps of a generated hashCode that folds fields with a multiplier: each adds a field's hash to the running
 * value and multiplies the sum, so a caller chains them field by field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int stringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int booleanHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
