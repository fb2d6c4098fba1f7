// Stands in for Compose animation's Transition<EnterExitState> of an AnimatedVisibility, under the changed name
// transition.VisibilityTransition. No animation runs here: the transition is always at its target state, so it is
// never running.
package transition;

import app.render.ExitState;

public final class VisibilityTransition {
    private final ExitState state;

    public VisibilityTransition(ExitState state) {
        this.state = state;
    }

    public ExitState currentState() {
        return state;
    }

    public ExitState targetState() {
        return state;
    }

    public boolean isRunning() {
        return false;
    }
}
