// Stands in for kotlinx-datetime's LocalDateFormat under its minified name os.k0_2 (public in the bytecode,
// Kotlin-internal): a = the served format over the built structure (lt.a_2.N).
package os;

import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

public final class k0_2 {
    public final LocalDateFormat a;

    public k0_2(CachedFormatStructure structure) {
        this.a = new LocalDateFormat(structure);
    }
}
