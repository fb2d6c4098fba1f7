/*
 * Appends an int and a closing text to the given builder and returns its string, so "P(x=" with 3
 * and ")" gives "P(x=3)".
 */
package text;

/** The last step of a generated toString: the last field, the closing text, the string. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
