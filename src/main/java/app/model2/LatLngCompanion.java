/*
 * Hands out the shared LatLngSerializer instance used to encode and decode LatLng.
 */
package app.model2;

public final class LatLngCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LatLngSerializer.INSTANCE;
    }
}
