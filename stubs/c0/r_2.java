// Stand-in for c0.r_2, the minified androidx.compose.foundation.layout.BoxScope: the receiver of a BadgedBox's badge and
// content (app/ui/ComposeContent kinds 0 and 1); no member is called.
package c0;

import androidx.compose.foundation.layout.BoxScope;

public interface r_2 extends BoxScope {
}
