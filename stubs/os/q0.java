// Stands in for kotlinx-datetime's LocalTimeFormat under its minified name os.q0 (public in the bytecode,
// Kotlin-internal): a = the served format over the built structure (lt.a_2.N).
package os;

import kotlinx.datetime.format.LocalTimeFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

public final class q0 {
    public final LocalTimeFormat a;

    public q0(CachedFormatStructure structure) {
        this.a = new LocalTimeFormat(structure);
    }
}
