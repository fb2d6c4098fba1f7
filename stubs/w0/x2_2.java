// Stand-in for w0.x2_2, the minified name of Compose runtime's SnapshotMutableIntStateImpl (j() getIntValue, l(int)
// setIntValue): an int state handing on to the int state stand-in runtime.MutableIntState, so compositions that read
// it compose again when it is set.
package w0;

import runtime.MutableIntState;

public class x2_2 implements c1_2 {
    private final MutableIntState state;

    public x2_2(int value) {
        this.state = new MutableIntState(value);
    }

    public final int j() {
        return state.getIntValue();
    }

    public final void l(int value) {
        state.setIntValue(value);
    }
}
