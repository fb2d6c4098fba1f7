/*
 * Hands callers the shared GetLoggedInUserResultSerializer instance through serializer().
 */
package getloggedinuser;

import kotlinx.serialization.KSerializer;

public final class GetLoggedInUserResultCompanion {
    public final KSerializer serializer() {
        return GetLoggedInUserResultSerializer.INSTANCE;
    }
}
