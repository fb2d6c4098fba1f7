// Stands in for helpers that the build split out of compiled Kotlin code, under the changed name vp.Remembers (as
// vp.o_2): the steps of a data class's hashCode over an int field and the end of its toString.
package vp;

public final class Remembers {
    private Remembers() {
    }

    /** one hashCode step over an int field */
    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** one hashCode step over an int field */
    public static int combineHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** the end of a data class's toString: the last int field and the closing text */
    public static String finishWith(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
