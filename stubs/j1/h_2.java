// Stand-in for j1.h_2, the minified name of androidx.compose.ui.Alignment.Vertical: every named alignment is one.
package j1;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Vertical {
}
