// Stands in for gq.e_2, a minified holder into which the build merged kotlinx-datetime's format-building blocks
// with other code. ns/i0_2 names three, each run on a fresh builder: b0 and c0 fill a LocalDate format builder
// (os.j0_2; i0_2's selectors 1 and 2, in the served library's order ISO_DATE then ISO_DATE_BASIC), f0 a
// LocalDateTime one (os.m0_2; ISO_DATETIME, the one LocalDateTime format the library builds). Their steps are in
// no file, so each appends the served format of that name (LocalDate.Formats.ISO / ISO_BASIC,
// LocalDateTime.Formats.ISO), which formats and parses the same text.
package gq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public final class e_2 {
    public static final Function1<os.j0_2, Unit> b0 = builder -> {
        builder.a.date(LocalDate.Formats.INSTANCE.getISO());
        return Unit.INSTANCE;
    };
    public static final Function1<os.j0_2, Unit> c0 = builder -> {
        builder.a.date(LocalDate.Formats.INSTANCE.getISO_BASIC());
        return Unit.INSTANCE;
    };
    public static final Function1<os.m0_2, Unit> f0 = builder -> {
        builder.a.dateTime(LocalDateTime.Formats.INSTANCE.getISO());
        return Unit.INSTANCE;
    };

    private e_2() {
    }
}
