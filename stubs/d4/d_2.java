// Stand-in for d4.d_2, the minified PrecomputedTextCompat.Params: the paint, text direction, break strategy and
// hyphenation frequency, from the platform params (API 28) or given one by one.
package d4;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * There is no equals or hashCode as in the library, so two Params match only when they are the
 * same object.
 */
public final class d_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;

    public d_2(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(),
                params.getHyphenationFrequency());
    }

    public d_2(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        this.a = paint;
        this.b = direction;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
    }
}
