// Stands in for Compose's Arrangement.Vertical under the changed name layouts.VerticalArrangement
// (app/ui/ComposeContentLambda): holds the stand-in's arrangement.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
