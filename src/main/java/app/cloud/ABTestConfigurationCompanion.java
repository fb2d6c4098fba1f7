package app.cloud;

public final class ABTestConfigurationCompanion {
    /**
     * Returns the shared singleton serializer for ABTestConfiguration.
     */
    public final us.b_2 serializer() {
        return ABTestConfigurationSerializer.INSTANCE;
    }
}
