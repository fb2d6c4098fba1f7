// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no member called yet).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {
}
