/*
 * Returns the value of HikingDifficulty.lazySerializer.getValue(), cast to KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class DrateDorLazySerializer {
    public final KSerializer serializer() {
        return (KSerializer) HikingDifficulty.lazySerializer.getValue();
    }
}
