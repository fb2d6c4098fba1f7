package app.aurora.model;

/**
 * Serializer lookup for the AuroraResult hierarchy, shared through a lazily held value.
 */
public final class AuroraResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // The cache lives on AuroraLevel; the cast assumes it holds a kotlinx.serialization.KSerializer.
        return (kotlinx.serialization.KSerializer) AuroraLevel.cachedSerializer.getValue();
    }
}
