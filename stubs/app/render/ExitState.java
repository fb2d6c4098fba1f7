// Stands in for Compose animation's EnterExitState under the changed name app.render.ExitState: where an
// AnimatedVisibility's content is in its enter/exit transition.
package app.render;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
