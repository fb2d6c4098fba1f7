// Stand-in for l4.r_2, a minified TextViewCompat helper: a is DecimalFormatSymbols.getInstance(locale).
package l4;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class r_2 {
    private r_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
