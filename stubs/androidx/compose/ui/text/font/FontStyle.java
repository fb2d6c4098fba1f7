// Stand-in for androidx.compose.ui.text.font.FontStyle: a font's slant (normal or italic), kept for the tree only (no member called).
package androidx.compose.ui.text.font;

public final class FontStyle {
}
