// Stands in for Compose's Modifier.onGloballyPositioned under the changed name androidx.compose.ui.layout.LayoutModifiers
// (app/ui/ComposeContentLambda): no layout is done, so the callback is never called and the modifier is given back.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onPositioned(Object modifier, Function1 onPositioned) {
        return uimodel.Modifier.of(modifier);
    }
}
