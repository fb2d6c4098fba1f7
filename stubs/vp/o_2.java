// Stands in for vp.o_2, a minified class of helpers that the build split out of compiled Kotlin code: the steps
// of a data class's hashCode and toString. Left out: g (Koin) and f (Compose).
package vp;

public final class o_2 {
    private o_2() {
    }

    /** one hashCode step over an int field */
    public static int d(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** one hashCode step over an object field */
    public static int e(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** the end of a data class's toString: the last int field and the closing text */
    public static String h(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
