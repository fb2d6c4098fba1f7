/*
 * Names weather conditions that are stored and sent by constant name, with one lazily built
 * kotlinx.serialization enum serializer for them.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A weather condition a photo subject is best seen in, or an alert is about. Stored by its name (EldeTec.toMap's
 * "weatherConditions") and sent the same way. Only the constants its callers name are here.
 */
public enum WeatherCondition {
    AFTERGLOW,
    GOLDEN_CLOUDS,
    CLEAR_NIGHT_SKY,
    SHROUDS_OF_MIST_OR_DENSE_FOG,
    FRESH_SNOW,
    DRONE;

    public static final LazyWrapperCompanion Companion = new LazyWrapperCompanion();
    /**
     * Built once on first use from values(), whose declaration order the serializer takes as its
     * element order.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("app.model2.WeatherCondition", values()));
}
