/*
 * Returns the value held in WeatherCondition.lazySerializer, cast to KSerializer.
 */
package app.model2;

public final class LazyWrapperCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) WeatherCondition.lazySerializer.getValue();
    }
}
