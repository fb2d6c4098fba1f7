// Stand-in for j1.i_2, the minified BiasAlignment of androidx.compose.ui (an Alignment a compiled caller keeps typed
// so, app.location.ui.ColumnContent's af.d_2.Y): every named alignment of the stand-in is one.
package j1;

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment {
}
