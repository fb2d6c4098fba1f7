/*
 * Returns AuroraSummaryWidgetPayloadSerializer.INSTANCE as the payload's serializer.
 */
package widget.aurora;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return AuroraSummaryWidgetPayloadSerializer.INSTANCE;
    }
}
