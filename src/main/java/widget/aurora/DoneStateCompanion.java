/*
 * Returns DoneStateSerializer.INSTANCE as the serializer for DoneState.
 */
package widget.aurora;

import kotlinx.serialization.KSerializer;

public final class DoneStateCompanion {
    public final KSerializer serializer() {
        return DoneStateSerializer.INSTANCE;
    }
}
