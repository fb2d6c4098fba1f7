// Stands in for Compose's Modifier.onGloballyPositioned under the changed name androidx.compose.ui.layout.LayoutModifiers
// (app/ui/ComposeContentLambda): hands on to onGloballyPositioned's stand-in (a_2.j), which calls the callback once
// with plain coordinates, and gives the modifier back.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onPositioned(Object modifier, Function1 onPositioned) {
        return a_2.j(uimodel.Modifier.of(modifier), onPositioned);
    }
}
