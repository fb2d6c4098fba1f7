/*
 * Hands out the single shared DrateDorListSerializer instance for DrateDorList.
 */
package app.model2;

public final class DrateDorListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DrateDorListSerializer.INSTANCE;
    }
}
