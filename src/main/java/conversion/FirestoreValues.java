/*
 * Converts raw field values by a type test alone, so a missing or wrongly typed field gives null
 * rather than an exception.
 */
package conversion;

/**
 * Reads loosely typed Firestore field values: numbers arrive as Long or Double, flags as Boolean.
 */
public final class FirestoreValues {
    private FirestoreValues() {
    }

    /** Any stored number as a double; null when the field is missing or holds no number. */
    public static Double toDoubleOrNull(Object value) {
        // Both Long and Double pass as Number; a stored Long 3 comes back as 3.0, and a Long
        // beyond 2^53 may lose precision in the conversion.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return null;
    }

    /** A stored flag; null when the field is missing or holds no boolean. */
    public static Boolean toBooleanOrNull(Object value) {
        // Only a real Boolean passes; the string "true" or the number 1 gives null.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }
}
