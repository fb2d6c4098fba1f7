// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the changed name
// runtime.MapViewHolder: a state made with the stand-in's mutableStateOf, so compositions that read it compose again
// when it is set.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MapViewHolder implements MutableState<Object> {
    private final MutableState<Object> state;

    public MapViewHolder(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
