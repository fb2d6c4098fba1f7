// Stand-in for c0.e1_2, the minified androidx.compose.foundation.layout.RowScope: the receiver of a menu item's text
// (app/ui/ComposeContent kind 6); no member is called.
package c0;

import androidx.compose.foundation.layout.RowScope;

public interface e1_2 extends RowScope {
}
