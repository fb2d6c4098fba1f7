// Stands in for kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer under its minified name ts.k_2 (a =
// the serializer).
package ts;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class k_2 {
    public static final MonthBasedDateTimeUnitSerializer a = MonthBasedDateTimeUnitSerializer.INSTANCE;

    private k_2() {
    }
}
