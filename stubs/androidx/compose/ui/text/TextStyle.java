// Stand-in for androidx.compose.ui.text.TextStyle: a text's style, handed to Text and not used (no drawing here).
package androidx.compose.ui.text;

public final class TextStyle {
}
