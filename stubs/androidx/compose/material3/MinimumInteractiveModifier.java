// Stand-in for material3's MinimumInteractiveModifier (b is the instance): a clickable grows to at least 48 dp; with no
// layout here it has no effect and stays in the chain only.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class MinimumInteractiveModifier implements Modifier.Element {
    public static final MinimumInteractiveModifier b = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
