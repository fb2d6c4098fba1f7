/*
 * Hands out the shared UserProfileStatsSerializer instance for UserProfileStats.
 */
package app.model2;

public final class UserProfileStatsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserProfileStatsSerializer.INSTANCE;
    }
}
