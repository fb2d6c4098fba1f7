package app.model2;

import us.KSerializer;

/**
 * Gives access to the single InAppMessage serializer instance.
 */
public final class InAppMessageCompanion {
    public final KSerializer serializer() {
        return InAppMessageSerializer.INSTANCE;
    }
}
