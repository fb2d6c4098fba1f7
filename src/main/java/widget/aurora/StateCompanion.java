/*
 * Returns the state serializer held in AuroraSummaryWidgetState.serializerLazy, cast to
 * KSerializer.
 */
package widget.aurora;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AuroraSummaryWidgetState.serializerLazy.getValue();
    }
}
