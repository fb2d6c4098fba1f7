// Stands in for kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer under its minified name ts.l_2 (a =
// the serializer).
package ts;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class l_2 {
    public static final TimeBasedDateTimeUnitSerializer a = TimeBasedDateTimeUnitSerializer.INSTANCE;

    private l_2() {
    }
}
