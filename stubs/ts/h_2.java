// Stands in for kotlinx.datetime.serializers.LocalDateIso8601Serializer under its minified name ts.h_2 (a = the
// serializer).
package ts;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

public final class h_2 {
    public static final LocalDateIso8601Serializer a = LocalDateIso8601Serializer.INSTANCE;

    private h_2() {
    }
}
