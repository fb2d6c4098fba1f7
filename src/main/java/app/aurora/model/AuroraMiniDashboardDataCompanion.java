package app.aurora.model;

/**
 * Hands out the single shared serializer instance.
 */
public final class AuroraMiniDashboardDataCompanion {
    public final us.b_2 serializer() {
        return AuroraMiniDashboardDataSerializer.INSTANCE;
    }
}
