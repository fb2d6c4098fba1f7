package ellero;

import us.KSerializer;

/**
 * Exposes the shared serializer instance for DrateDorElleRo.
 */
public final class DrateDorElleRoCompanion {
    
    public final KSerializer serializer() {
        return DrateDorElleRoSerializer.INSTANCE;
    }
}
