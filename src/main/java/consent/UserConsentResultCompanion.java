package consent;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared UserConsentResultSerializer singleton through serializer().
 */
public final class UserConsentResultCompanion {
    public final KSerializer serializer() {
        return (KSerializer)UserConsentResultSerializer.INSTANCE;
    }
}
