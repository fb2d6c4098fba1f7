// Stands in for lt.a_2, a minified class into which the build merged kotlin.collections.MapsKt with Mapbox and
// kotlinx code: the MapsKt members and the JSON names-map helpers (O, E0) hand on to kotlin and
// kotlinx.serialization.json, and q0, a Mapbox MapView's gestures plugin (the stand-in c9.a0_2). N is
// kotlinx-datetime's AbstractDateTimeFormatBuilder.build(): the built structure of a format builder (ns/i0_2's
// os.j0_2, m0_2, p0, p1_2).
package lt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class a_2 {
    private a_2() {
    }

    /** the gestures plugin of a Mapbox MapView */
    public static Object q0(com.mapbox.maps.MapView mapView) {
        return c9.a0_2.of(mapView);
    }

    /** mapOf(pair) */
    public static Map D0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapCapacity(expectedSize) */
    public static int C0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** namingStrategy(descriptor, json): the JSON naming strategy for a class descriptor, else null */
    public static JsonNamingStrategy E0(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** putOrThrow: names[name] = index, failing when the name already stands for another element */
    public static void O(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw JsonExceptionsKt.decodingExceptionOf("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) names.get(name)) + " in " + descriptor, null);
        }
        names.put(name, index);
    }

    /** builder.build(): the served LocalDateFormat.Builder's structure */
    public static kotlinx.datetime.internal.format.CachedFormatStructure N(os.j0_2 builder) {
        return builder.a.build();
    }

    /** builder.build(): the served LocalDateTimeFormat.Builder's structure */
    public static kotlinx.datetime.internal.format.CachedFormatStructure N(os.m0_2 builder) {
        return builder.a.build();
    }

    /** builder.build() of the plain LocalTime format builder: its appended structure, cached */
    public static kotlinx.datetime.internal.format.CachedFormatStructure N(os.p0 builder) {
        return new kotlinx.datetime.internal.format.CachedFormatStructure(builder.a.build().getFormats());
    }

    /** builder.build() of the plain UtcOffset format builder: its appended structure, cached */
    public static kotlinx.datetime.internal.format.CachedFormatStructure N(os.p1_2 builder) {
        return new kotlinx.datetime.internal.format.CachedFormatStructure(builder.a.build().getFormats());
    }
}
