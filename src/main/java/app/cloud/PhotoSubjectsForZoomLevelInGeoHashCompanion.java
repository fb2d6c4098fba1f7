/*
 * Returns the one shared serializer instance used to encode and decode
 * PhotoSubjectsForZoomLevelInGeoHash.
 */
package app.cloud;

import kotlinx.serialization.KSerializer;

public final class PhotoSubjectsForZoomLevelInGeoHashCompanion {
    public final KSerializer serializer() {
        return PhotoSubjectsForZoomLevelInGeoHashSerializer.INSTANCE;
    }
}
