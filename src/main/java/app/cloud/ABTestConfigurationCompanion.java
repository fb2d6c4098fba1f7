/*
 * Gives ABTestConfiguration's serializer, the ABTestConfigurationSerializer singleton.
 */
package app.cloud;

public final class ABTestConfigurationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ABTestConfigurationSerializer.INSTANCE;
    }
}
