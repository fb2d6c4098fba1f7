/*
 * Map filter values, each with an explicit int id, plus a lazily built serializer that writes the
 * constant name.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The filter of photo subjects on the map, stored under PHOTO_SUBJECT_FILTER by id. The constants are in the order
 * the map's filter menu lists them; the stored ids are not known, so each carries its place in that order.
 */
public enum DrateDorFilter {
    NONE(0),
    NEW(1),
    ALL(2),
    SAVED(3),
    OWN(4),
    PRIVATE(5),
    WEATHER_SPECIFIC(6),
    DRONE_EXCLUSIVE(7),
    NO_DRONE(8);

    /**
     * The ids equal the ordinals 0-8. Storage uses the id, while the serializer uses the name, so
     * renaming a constant only changes the serialized form.
     */
    public final int id;

    DrateDorFilter(int id) {
        this.id = id;
    }

    /** Its serializer (by name, as the other model enums), which LazySerializerCompanion hands out. */
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    /**
     * PUBLICATION mode lets threads race to build the serializer, but they all see one published
     * value.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("app.model2.DrateDorFilter", values()));
}
