package app.model2;

public final class UserProfileStatsCompanion {
    /**
     * Gives the single shared stats serializer.
     */
    public final us.b_2 serializer() {
        return UserProfileStatsSerializer.INSTANCE;
    }
}
