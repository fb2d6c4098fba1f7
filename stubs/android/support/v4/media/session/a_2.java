// Stands in for a helper that R8 outlined under the name android.support.v4.media.session.a_2 (Kotlin's string
// templates in toString): p appends a value and a closing text and gives the whole string.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static String p(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
