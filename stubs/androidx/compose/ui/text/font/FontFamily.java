// Stand-in for androidx.compose.ui.text.font.FontFamily: a text's font family, kept for the tree only (no member called).
package androidx.compose.ui.text.font;

public final class FontFamily {
}
