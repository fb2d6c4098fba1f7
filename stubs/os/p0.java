// Stands in for kotlinx-datetime's LocalTimeFormat.Builder under its minified name os.p0. The served class is
// package-private (javap: "final class kotlinx.datetime.format.LocalTimeFormat$Builder"), so this is a plain
// builder: a = the structure it appends to (the seed a9.g_2's).
package os;

import kotlinx.datetime.internal.format.AppendableFormatStructure;

public final class p0 {
    public final AppendableFormatStructure a;

    public p0(a9.g_2 structure) {
        this.a = structure.a;
    }
}
