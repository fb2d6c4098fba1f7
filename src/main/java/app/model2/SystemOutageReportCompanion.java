/*
 * Returns the shared SystemOutageReportSerializer.INSTANCE every time serializer is called.
 */
package app.model2;

public final class SystemOutageReportCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SystemOutageReportSerializer.INSTANCE;
    }
}
