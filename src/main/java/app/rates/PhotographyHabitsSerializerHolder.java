package app.rates;

import us.KSerializer;

/**
 * Exposes the PhotographyHabits serializer through the Companion field.
 */
public final class PhotographyHabitsSerializerHolder {
    public final KSerializer serializer() {
        return PhotographyHabitsSerializer.INSTANCE;
    }
}
