// Stands in for ts.g_2, the minified kotlinx.datetime.serializers.InstantIso8601Serializer: a is its instance.
package ts;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class g_2 {
    private g_2() {
    }

    public static final InstantIso8601Serializer a = InstantIso8601Serializer.INSTANCE;
}
