package ellero;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared serializer instance for DrateDorElleRo.
 */
public final class DrateDorElleRoCompanion {
    
    public final KSerializer serializer() {
        return DrateDorElleRoSerializer.INSTANCE;
    }
}
