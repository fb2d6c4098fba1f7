package hashing;

/** Steps of the generated hashCode of data classes: adds a field's hash to the running result, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
