/*
 * Builds a Spannable that carries one SpanHolder for each span it is given.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableCollector implements SpanCollector {
    public final app.di.SpanListener listener;
    public Spannable2 spannable;

    public SpannableCollector(Spannable2 spannable2, app.di.SpanListener spanListener) {
        this.spannable = spannable2;
        this.listener = spanListener;
    }

    /**
     * Specs with flag bit 4 set are passed over. The text is copied into a SpannableString only
     * when it is not already Spannable, and only on the first span added. Every call returns true.
     */
    @Override // app.emoji.SpanCollector
    public final boolean addSpan(CharSequence charSequence, int start, int end, SpanSpec spanSpec) {
        boolean handled = true;
        if ((spanSpec.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            if (!(charSequence instanceof Spannable)) {
                charSequence = new SpannableString(charSequence);
            }
            this.spannable = new Spannable2((Spannable) charSequence);
        }
        this.listener.getClass();
        SpanHolder spanHolder = new SpanHolder(spanSpec);
        Spannable2 spannable2 = this.spannable;
        // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
        // is not taken into the span.
        spannable2.setSpan(spanHolder, start, end, 33);
        return handled;
    }

    /**
     * Returns null if no span was ever added.
     */
    @Override // app.emoji.SpanCollector
    public final Object getResult() {
        return this.spannable;
    }
}
