/*
 * Finds the span that covers one text index. addSpan records the start and end of the first span
 * whose half-open range contains target, and getResult returns the collector itself so the caller
 * can read matchStart and matchEnd, which stay -1 when nothing matched.
 */
package app.emoji;

public final class IndexSpanCollector implements SpanCollector {
    public int matchEnd = -1;
    public int matchStart = -1;
    public final int target;

    public IndexSpanCollector(int target) {
        this.target = target;
    }

    /**
     * For example, with target 5, span [3,7) covers it, sets matchStart 3 and matchEnd 7, and
     * returns false. Span [1,3) returns true because 3 <= 5. Span [6,8) returns false because it
     * lies wholly past the target.
     */
    @Override // app.emoji.SpanCollector
    public boolean addSpan(CharSequence charSequence, int start, int end, SpanSpec spanSpec) {
        int index = this.target;
        boolean covers = start <= index && index < end;
        if (covers) {
            this.matchStart = start;
            this.matchEnd = end;
            return !covers;
        }
        // keep going while the span ends at or before the target index
        return end <= index;
    }

    @Override // app.emoji.SpanCollector
    public Object getResult() {
        return this;
    }
}
