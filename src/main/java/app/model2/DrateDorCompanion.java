/*
 * Hands out the shared DrateDorSerializer instance through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class DrateDorCompanion  {

    public final KSerializer serializer() {
        return DrateDorSerializer.instance;
    }
}
