// Stand-in for i3.m_2, the minified androidx.compose.ui.window.DialogProperties as material's AlertDialog takes
// them; the stand-in opens no dialog window, so they are only passed along.
package i3;

public final class m_2 {
}
