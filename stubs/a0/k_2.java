// Stand-in for a0.k_2, the minified androidx.compose.foundation.interaction.InteractionSource (o0/a2_2, Material 3's
// interaction collector, is given one and reads it as the mutable a0.l_2).
package a0;

public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
