// Stands in for a Compose ui modifier wrapper under the changed name wrap.OptionalModifier (app/work/EffectRunner's
// rating item): a modifier that may be null, which modifiers.ModifierTools.combine then leaves out.
package wrap;

import androidx.compose.ui.Modifier;

public final class OptionalModifier {
    public final Modifier modifier;
    public final int flags;

    public OptionalModifier(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }
}
