// Stands in for as.a_2, the minified kotlin.text.Charsets: a is Charsets.UTF_8.
package as;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
