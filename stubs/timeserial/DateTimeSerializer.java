// Stands in for kotlinx.datetime.serializers.InstantIso8601Serializer under the changed name
// timeserial.DateTimeSerializer: INSTANCE is the real serializer.
package timeserial;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class DateTimeSerializer {
    public static final InstantIso8601Serializer INSTANCE = InstantIso8601Serializer.INSTANCE;

    private DateTimeSerializer() {
    }
}
