// Stand-in for f5.l_2, the minified GlanceModifier.Companion: b is the empty modifier.
package f5;

/**
 * Inherits n_2's defaults, so foldIn and any run their function on this value, where Glance's
 * empty modifier returns the initial value and false.
 */
public final class l_2 implements n_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
