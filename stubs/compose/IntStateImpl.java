// Stands in for Compose runtime's SnapshotMutableIntStateImpl under the changed name compose.IntStateImpl: an int
// state (getInt / setInt for getIntValue / setIntValue) kept in a stand-in state, so compositions that read it
// compose again when it changes.
package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class IntStateImpl implements IntStateHolder {
    private final MutableState<Integer> state;

    public IntStateImpl(int value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    public int getInt() {
        return state.getValue();
    }

    public void setInt(int value) {
        state.setValue(value);
    }
}
