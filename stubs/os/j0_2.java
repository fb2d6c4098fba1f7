// Stands in for kotlinx-datetime's LocalDateFormat.Builder under its minified name os.j0_2 (public in the bytecode,
// Kotlin-internal): a = the served builder over the seed structure a9.g_2.
package os;

import kotlinx.datetime.format.LocalDateFormat;

public final class j0_2 {
    public final LocalDateFormat.Builder a;

    public j0_2(a9.g_2 structure) {
        this.a = new LocalDateFormat.Builder(structure.a);
    }
}
