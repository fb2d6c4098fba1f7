// Stands in for Compose runtime's SnapshotMutableIntStateImpl under the changed name compose.IntStateImpl: an int
// state (getInt / setInt for getIntValue / setIntValue), handing on to the int state stand-in runtime.MutableIntState,
// so compositions that read it compose again when it changes.
package compose;

import runtime.MutableIntState;

public final class IntStateImpl implements IntStateHolder {
    private final MutableIntState state;

    public IntStateImpl(int value) {
        this.state = new MutableIntState(value);
    }

    public int getInt() {
        return state.getIntValue();
    }

    public void setInt(int value) {
        state.setIntValue(value);
    }
}
