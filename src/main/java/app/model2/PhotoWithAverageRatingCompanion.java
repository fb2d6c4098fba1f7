/*
 * Hands out the shared PhotoWithAverageRatingSerializer singleton rather than building one per
 * call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PhotoWithAverageRatingCompanion {
    public final KSerializer serializer() {
        return PhotoWithAverageRatingSerializer.INSTANCE;
    }
}
