// Stands in for os.r0, a minified holder of kotlinx-datetime's builder blocks as ns/i0_2 runs them: d fills a
// LocalTime format builder (os.p0; ISO_TIME, the one LocalTime format the library builds); e, z and R fill UtcOffset
// format builders (os.p1_2; i0_2's selectors 5, 6, 7, in the served library's order ISO_OFFSET, ISO_OFFSET_BASIC,
// FOUR_DIGIT_OFFSET); T, U and V fill the descriptors "kotlinx.datetime.DayBased" / "MonthBased" / "TimeBased".
// Their steps are in no file: the format blocks append the served format of that name (LocalTime.Formats.ISO,
// UtcOffset.Formats.ISO / ISO_BASIC / FOUR_DIGITS), the descriptor blocks add the elements of the served
// DayBased / MonthBased / TimeBased DateTimeUnit serializers' descriptors (ts.e_2, ts.k_2, ts.l_2).
package os;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r0 {
    public static final Function1<p0, Unit> d = builder -> append(builder.a, LocalTime.Formats.INSTANCE.getISO());
    public static final Function1<p1_2, Unit> e = builder -> append(builder.a, UtcOffset.Formats.INSTANCE.getISO());
    public static final Function1<p1_2, Unit> z =
            builder -> append(builder.a, UtcOffset.Formats.INSTANCE.getISO_BASIC());
    public static final Function1<p1_2, Unit> R =
            builder -> append(builder.a, UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
    public static final Function1<ClassSerialDescriptorBuilder, Unit> T =
            builder -> elementsOf(builder, ts.e_2.a.getDescriptor());
    public static final Function1<ClassSerialDescriptorBuilder, Unit> U =
            builder -> elementsOf(builder, ts.k_2.a.getDescriptor());
    public static final Function1<ClassSerialDescriptorBuilder, Unit> V =
            builder -> elementsOf(builder, ts.l_2.a.getDescriptor());

    private r0() {
    }

    @SuppressWarnings("unchecked")
    private static Unit append(AppendableFormatStructure structure, DateTimeFormat format) {
        structure.add(((AbstractDateTimeFormat) format).getActualFormat());
        return Unit.INSTANCE;
    }

    private static Unit elementsOf(ClassSerialDescriptorBuilder builder, SerialDescriptor served) {
        for (int i = 0; i < served.getElementsCount(); i++) {
            builder.element(served.getElementName(i), served.getElementDescriptor(i),
                    served.getElementAnnotations(i), served.isElementOptional(i));
        }
        return Unit.INSTANCE;
    }
}
