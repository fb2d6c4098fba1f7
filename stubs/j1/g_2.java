// Stand-in for j1.g_2, the minified name of androidx.compose.ui.Alignment.Horizontal: every named alignment is one.
package j1;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Horizontal {
}
