package app.cloud;

import serialization.ValueSerializer;

/**
 * Companion that exposes the shared serializer singleton.
 */
public final class PhotoSubjectsForZoomLevelInGeoHashCompanion {
    public final ValueSerializer serializer() {
        return PhotoSubjectsForZoomLevelInGeoHashSerializer.INSTANCE;
    }
}
