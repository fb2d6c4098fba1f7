// Stand-in for androidx.compose.foundation.ClickableElement: the modifier element Modifier.clickable adds.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Keeps only enabled and onClick, unlike Compose's element.
 */
public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
