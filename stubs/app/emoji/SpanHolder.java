// Stands in for emoji2's TypefaceEmojiSpan: the span that marks an emoji's place in the text with what it draws.
// Nothing here draws (the build has no drawing), so it only holds the emoji.
package app.emoji;

public final class SpanHolder {
    public final SpanSpec spanSpec;

    public SpanHolder(SpanSpec spanSpec) {
        this.spanSpec = spanSpec;
    }
}
