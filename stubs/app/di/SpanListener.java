// Stands in for emoji2's EmojiCompat.SpanFactory (package-private in the served emoji2), which app/emoji's
// SpannableCollector holds; that collector builds its span itself and calls no member of it.
package app.di;

public final class SpanListener {
}
