// Stands in for kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer under its minified name ts.e_2 (a = the
// serializer).
package ts;

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

public final class e_2 {
    public static final DayBasedDateTimeUnitSerializer a = DayBasedDateTimeUnitSerializer.INSTANCE;

    private e_2() {
    }
}
