/*
 * Receives each span found in a text, with its range and spec; getResult yields what was gathered.
 */
package app.emoji;

public interface SpanCollector {
    boolean addSpan(CharSequence charSequence, int start, int end, SpanSpec spanSpec);

    Object getResult();
}
