package app.model2;

import kotlinx.serialization.KSerializer;

public final class ReferenceCompanion {
    public final KSerializer serializer() {
        // Returns the shared serializer that is cached on DrateDorVisibility.
        return (KSerializer) DrateDorVisibility.cachedSerializer.getValue();
    }
}
