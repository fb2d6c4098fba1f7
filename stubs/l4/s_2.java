// Stand-in for l4.s_2, minified API-28 TextViewCompat helpers: c is getTextMetricsParams, b getDigitStrings.
package l4;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class s_2 {
    private s_2() {
    }

    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
