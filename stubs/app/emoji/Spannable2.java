// Stands in for emoji2's UnprecomputeTextOnModificationSpannable (package-private in the served emoji2): the spannable
// text that app/emoji's SpannableCollector puts emoji spans on, handed on to the text it wraps.
package app.emoji;

import android.text.Spannable;

public final class Spannable2 {
    private final Spannable spannable;

    public Spannable2(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Writes straight through; emoji2's copies precomputed text first.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
