// Stands in for Compose's fillMaxSize element and Modifier.size(dp) under the changed name
// androidx.compose.foundation.layout.SizeModifiers (app/ui/ComposeContentLambda): no layout maths, so size gives the
// modifier back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillElement FILL = FillElement.SIZE;

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        // Compose's size(dp) adds a SizeElement that fixes both sides.
        return modifier;
    }
}
