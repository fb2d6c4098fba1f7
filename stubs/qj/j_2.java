// Stands in for qj.j_2, a minified class of Compose helpers split out of compiled Kotlin code: m reads a State<Boolean>
// (the `by` delegate's getValue).
package qj;

import androidx.compose.runtime.State;

public final class j_2 {
    private j_2() {
    }

    public static boolean m(State<?> state) {
        return (Boolean) state.getValue();
    }
}
