/*
 * Returns the serializer held in Month.cachedSerializer, cast to KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class DrateDorTagCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Month.cachedSerializer.getValue();
    }
}
