// Stands in for ir.f_2, a minified class into which the build merged Compose's runtime-livedata: y is
// LiveData.observeAsState(initial), handing on to the Compose stand-in's; t is material-icons' Filled.Visibility (an
// icon known by its name, w1.e_2.named).
package ir;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class f_2 {
    private f_2() {
    }

    public static w1.e_2 t() {
        return w1.e_2.named("Filled.Visibility");
    }

    /** liveData.observeAsState(initial): the stand-in's state is a w0.m3_2 (mutableStateOf) */
    public static w0.m3_2 y(LiveData liveData, Object initial, Composer composer, int changed) {
        return (w0.m3_2) LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
