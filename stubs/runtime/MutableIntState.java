// Stands in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState, made by mutableIntStateOf) under
// the changed name runtime.MutableIntState: an int held in a stand-in state, so compositions that read it compose
// again when it is set.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableIntState {
    private final MutableState<Integer> state;

    public MutableIntState(int value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
