/*
 * Gives out the shared AuroraMiniDashboardDataSerializer INSTANCE through serializer().
 */
package app.aurora.model;

public final class AuroraMiniDashboardDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuroraMiniDashboardDataSerializer.INSTANCE;
    }
}
