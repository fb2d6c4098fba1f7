// Stands in for kotlinx-datetime's LocalDateTimeFormat under its minified name os.n0_2 (public in the bytecode,
// Kotlin-internal): a = the served format over the built structure (lt.a_2.N).
package os;

import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

public final class n0_2 {
    public final LocalDateTimeFormat a;

    public n0_2(CachedFormatStructure structure) {
        this.a = new LocalDateTimeFormat(structure);
    }
}
