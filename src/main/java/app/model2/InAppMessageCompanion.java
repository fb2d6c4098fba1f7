/*
 * Returns the one shared InAppMessageSerializer for InAppMessage.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class InAppMessageCompanion {
    public final KSerializer serializer() {
        return InAppMessageSerializer.INSTANCE;
    }
}
