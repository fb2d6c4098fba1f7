// Stands in for kotlinx.datetime.serializers.InstantIso8601Serializer under its minified name ts.g_2 (a = the
// serializer).
package ts;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class g_2 {
    public static final InstantIso8601Serializer a = InstantIso8601Serializer.INSTANCE;

    private g_2() {
    }
}
