// Stands in for Compose's Composer.Empty (the value rememberedValue gives for an empty slot) under the changed name
// remember.EmptyMarker.EMPTY.
package remember;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final Object EMPTY = Composer.Empty;
}
