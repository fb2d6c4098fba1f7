package hashing;

/**
 * Steps of the generated hashCode of data classes: adds a field's hash to the running result, then multiplies.
 * HashCombiner, HashUtils and Remembers are the same steps under the names their callers use.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int result, int multiplier) {
        return hashObject(value, result, multiplier);
    }

    /** hashBoolean under the name PaywallItemConfiguration calls. */
    public static int hashFlag(boolean value, int result, int multiplier) {
        return hashBoolean(value, result, multiplier);
    }
}
