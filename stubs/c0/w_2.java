// Stand-in for c0.w_2, the minified androidx.compose.foundation.layout.ColumnScope: the receiver of a column's content
// (app/ui/ComposeContent kind 3 and the paywall option card); no member is called.
package c0;

import androidx.compose.foundation.layout.ColumnScope;

public interface w_2 extends ColumnScope {
}
