// Stand-in for a0.l_2, the minified androidx.compose.foundation.interaction.MutableInteractionSource.
package a0;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
