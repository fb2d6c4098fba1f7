// Stand-in for ds.g0_2: c2 is androidx.compose.runtime.Updater.set (a value applied to the current node when new
// or changed); v reads an Int state (a state's value as int, as `val x by intState` compiles).
package ds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c2(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, (Function2<Object, Object, Unit>) block);
    }

    public static int v(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }
}
