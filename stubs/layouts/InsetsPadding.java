// Stand-in for foundation.layout's windowInsetsPadding modifier element under the name layouts.InsetsPadding (src/app/
// ui/ScreenContentLambda pads its header spacer by the top insets): holds the insets; nothing is laid out here.
package layouts;

import androidx.compose.ui.Modifier;

public final class InsetsPadding implements Modifier.Element {
    public final c0.l1_2 insets;

    public InsetsPadding(c0.l1_2 insets) {
        this.insets = insets;
    }
}
