/*
 * Hands callers the shared ResultSerializer instance through serializer().
 */
package getloggedinuser;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
