package app.aurora.model;

/**
 * Serializer lookup for the AuroraResult hierarchy, shared through a lazily held value.
 */
public final class AuroraResultCompanion {
    public final us.b_2 serializer() {
        // The cache lives on AuroraLevel; the cast assumes it holds a us.b_2.
        return (us.b_2) AuroraLevel.cachedSerializer.getValue();
    }
}
