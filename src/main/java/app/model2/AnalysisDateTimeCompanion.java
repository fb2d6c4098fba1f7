/*
 * Returns the serializer held in LocalNotificationType.cachedSerializer, cast to KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class AnalysisDateTimeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LocalNotificationType.cachedSerializer.getValue();
    }
}
