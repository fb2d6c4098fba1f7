package maps;

import androidx.compose.runtime.State;

/**
 * Helpers of the app's composables that the first commit names under maps.MapUtils and does not hold. Only the
 * members callers in the build use.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The Boolean a state holds (a toggle's current value). */
    public static boolean readBoolean(State<?> state) {
        return (Boolean) state.getValue();
    }
}
