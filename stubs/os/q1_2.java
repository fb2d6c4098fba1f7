// Stands in for kotlinx-datetime's UtcOffsetFormat under its minified name os.q1_2 (public in the bytecode,
// Kotlin-internal): a = the served format over the built structure (lt.a_2.N).
package os;

import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

public final class q1_2 {
    public final UtcOffsetFormat a;

    public q1_2(CachedFormatStructure structure) {
        this.a = new UtcOffsetFormat(structure);
    }
}
