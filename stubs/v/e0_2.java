// Stand-in for v.e0_2, the minified androidx.compose.animation.AnimatedVisibilityScope: the receiver of an
// AnimatedVisibility's content (app/ui/ComposeContent kind 5). No animations here, so it has no members.
package v;

public interface e0_2 {
}
