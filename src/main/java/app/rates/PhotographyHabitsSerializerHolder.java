/*
 * Gives access to the shared PhotographyHabitsSerializer instance through serializer().
 */
package app.rates;

import kotlinx.serialization.KSerializer;

public final class PhotographyHabitsSerializerHolder {
    public final KSerializer serializer() {
        return PhotographyHabitsSerializer.INSTANCE;
    }
}
