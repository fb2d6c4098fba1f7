package consent;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared UserConsentOptionSerializer singleton through serializer().
 */
public final class UserConsentOptionCompanion {
    public final KSerializer serializer() {
        return (KSerializer)UserConsentOptionSerializer.INSTANCE;
    }
}
