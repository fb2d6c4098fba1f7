// Stand-in for l4.q_2, minified API-23 TextViewCompat helpers: a is getBreakStrategy, d getHyphenationFrequency.
package l4;

import android.widget.TextView;

public final class q_2 {
    private q_2() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
