// Stands in for m0.f_2, a minified class of helpers that the build split out of compiled Kotlin code: here the
// steps of a data class's hashCode (result = (result + field.hashCode()) * 31) and of a message built by string
// templates. Left out: its Compose members
// (u, x, y), written with the Compose stand-in.
package m0;

public final class f_2 {
    private f_2() {
    }

    /** one hashCode step over a String field */
    public static int h(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** one hashCode step over a double field */
    public static int e(double value, int result, int multiplier) {
        return (Double.hashCode(value) + result) * multiplier;
    }

    /** one hashCode step over a boolean field */
    public static int j(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** the start of a string template: text, int, text, int, text */
    public static StringBuilder r(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
