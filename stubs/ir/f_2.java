// Stands in for ir.f_2, a minified holder of Compose runtime-livedata's observeAsState: y hands on to the
// stand-in's LiveDataAdapterKt.observeAsState, as the State under its minified name w0.m3_2.
package ir;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class f_2 {
    private f_2() {
    }

    /** liveData.observeAsState(initial) */
    public static w0.m3_2 y(LiveData liveData, Object initial, Composer composer, int changed) {
        State state = LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
        return state::getValue;
    }
}
