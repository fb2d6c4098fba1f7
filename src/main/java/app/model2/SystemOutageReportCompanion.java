package app.model2;

public final class SystemOutageReportCompanion {
    /**
     * Always returns the single shared instance and never creates a new serializer.
     */
    public final us.b_2 serializer() {
        return SystemOutageReportSerializer.INSTANCE;
    }
}
