// Stands in for Compose's MutableState under the changed name runtime.MutableObservableState
// (app/ui/ComposeContentLambda): holds the stand-in's state and reads it.
package runtime;

import androidx.compose.runtime.State;

public final class MutableObservableState implements ObservableState {
    private final State<?> state;

    public MutableObservableState(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
