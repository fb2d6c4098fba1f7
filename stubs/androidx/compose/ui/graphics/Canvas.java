// Stand-in for androidx.compose.ui.graphics.Canvas, the drawing surface a DrawScope draws on. No drawing here: only
// the type, which AndroidCanvas implements.
package androidx.compose.ui.graphics;

public interface Canvas {
}
