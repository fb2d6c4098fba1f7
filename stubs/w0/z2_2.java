// Stand-in for w0.z2_2, the minified name of Compose runtime's SnapshotMutableLongStateImpl (l(long) setLongValue): a
// long held in a stand-in state, so compositions that read it compose again when it is set.
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class z2_2 implements d1_2 {
    private final MutableState<Long> state;

    public z2_2(long value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    public final void l(long value) {
        state.setValue(value);
    }
}
