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

    // ---- Compose members ----

    /** a layout node's composite key hash written: kept in the slot and set on the node */
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** the node's modifier materialized (androidx.compose.ui.layout.a_2.i), then the content's replaceable group opened */
    public static void x(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function3 materialized,
            androidx.compose.runtime.Composer updater, Object changed, int key) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** three groups closed, in order (the argument says whether each is a node's) */
    public static void y(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
