// Stands in for emoji2's TypefaceEmojiRasterizer (1.3+; the served emoji2 1.2.0 has EmojiMetadata in its place, whose
// constructor and cache flags are package-private): one emoji's metadata table, its codepoint sequence and its flags
// (4: rendered by the system font, not replaced). Only what app/emoji's processor pieces read.
package app.emoji;

public final class SpanSpec {
    private final bits.Bits metadata;
    private final int[] codepoints;
    public int flags;

    public SpanSpec(bits.Bits metadata, int[] codepoints, int flags) {
        this.metadata = metadata;
        this.codepoints = codepoints;
        this.flags = flags;
    }

    public bits.Bits metadata() {
        return metadata;
    }

    public int codepointAt(int index) {
        return codepoints[index];
    }
}
