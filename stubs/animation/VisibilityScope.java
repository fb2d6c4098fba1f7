// Stands in for Compose's AnimatedVisibilityScope under the changed name animation.VisibilityScope
// (app/ui/ComposeContentLambda).
package animation;

public interface VisibilityScope {
}
