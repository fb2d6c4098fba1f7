package sp;

/**
 * The app's helpers gathered under the minified name sp.g_2; here the one its aurora dashboard calls.
 */
public final class g_2 {
    private g_2() {
    }

    /** value rounded to the given number of decimal places (numbers.round). */
    public static double w(double value, int decimals) {
        return numbers.RoundingKt.round(value, decimals);
    }
}
