package app.cloud;

/**
 * Companion that exposes the serializer for DrateDorDetailsResult; serializer() always returns the
 * single INSTANCE.
 */
public final class DrateDorDetailsResultCompanion {
    
    public final kotlinx.serialization.KSerializer serializer() {
        return DrateDorDetailsResultSerializer.INSTANCE;
    }
}
