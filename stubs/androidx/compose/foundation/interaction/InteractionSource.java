// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the press/focus/hover events of a
// component (no member called yet; no input but clicks here).
package androidx.compose.foundation.interaction;

public interface InteractionSource {
}
