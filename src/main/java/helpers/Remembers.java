/*
 * Three names for one int hash step, (hash + value) * multiplier, plus an append that closes a
 * text. All three int names give equal results for equal arguments, so mixing them in one hashCode
 * changes nothing.
 */
package helpers;

/**
 * Shared helpers of the app's generated code; here the hashCode step for an int field.
 */
public final class Remembers {
    private Remembers() {
    }

    /** Adds the int field's hash to the running value and multiplies the sum, like hashing.HashUtils' steps. */
    public static int intHash(int value, int hash, int multiplier) {
        // For example, intHash(7, 31, 31) = (31 + 7) * 31 = 1178; a large product wraps in int
        // arithmetic.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** intHash under the name DrateDorRating's hashCode calls. */
    public static int hashInt(int value, int hash, int multiplier) {
        return intHash(value, hash, multiplier);
    }

    /** intHash under the name ForecastTypeItem calls. */
    public static int ordinal(int value, int hash, int multiplier) {
        return intHash(value, hash, multiplier);
    }

    /** Appends text and the closing character, then gives the whole text (TextPart's "<" + text + ">"). */
    public static String appendAndClose(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        // Returns the builder's whole content, not only the appended part: a builder holding "<"
        // with text "a" and end '>' gives "<a>".
        return builder.toString();
    }
}
