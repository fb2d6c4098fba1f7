// Stand-in for androidx.compose.ui.text.style.TextDecoration: a text's underline or strike-through, kept for the tree only (no member called).
package androidx.compose.ui.text.style;

public final class TextDecoration {
}
