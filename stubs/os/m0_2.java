// Stands in for kotlinx-datetime's LocalDateTimeFormat.Builder under its minified name os.m0_2 (public in the
// bytecode, Kotlin-internal): a = the served builder over the seed structure a9.g_2.
package os;

import kotlinx.datetime.format.LocalDateTimeFormat;

public final class m0_2 {
    public final LocalDateTimeFormat.Builder a;

    public m0_2(a9.g_2 structure) {
        this.a = new LocalDateTimeFormat.Builder(structure.a);
    }
}
