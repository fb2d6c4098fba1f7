/*
 * Each hash step returns (result + hash of value) * multiplier in int arithmetic, which wraps on
 * overflow. A hashCode chains one step per field, feeding each result into the next. The string
 * and flag steps go through the object and boolean steps, so equal inputs hash the same whichever
 * name is called.
 */
package hashing;

/**
 * Steps of the generated hashCode of data classes: adds a field's hash to the running result, then multiplies;
 * and updateKeyHash, a Compose step the minifier put here.
 * HashCombiner, HashUtils and Remembers are the same steps under the names their callers use.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * Compose's step that writes a layout node's composite key hash (the minifier moved it here): remembers the hash
     * and applies it to the current node with the setter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        // The hash is written to the remembered slot first, then value and setter are applied to
        // the current node.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int hashObject(Object value, int result, int multiplier) {
        // Calls hashCode on value, so a null value throws NullPointerException.
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        // Double.hashCode folds the value's bits, so 0.0 hashes to 0 while -0.0 hashes to
        // Integer.MIN_VALUE.
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        // true hashes to 1231 and false to 1237; for example, hashBoolean(true, 0, 31) = 1231 * 31
        // = 38161.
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
