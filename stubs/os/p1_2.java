// Stands in for kotlinx-datetime's UtcOffsetFormat.Builder under its minified name os.p1_2. The served class is
// package-private (javap: "final class kotlinx.datetime.format.UtcOffsetFormat$Builder"), so this is a plain
// builder: a = the structure it appends to (the seed a9.g_2's).
package os;

import kotlinx.datetime.internal.format.AppendableFormatStructure;

public final class p1_2 {
    public final AppendableFormatStructure a;

    public p1_2(a9.g_2 structure) {
        this.a = structure.a;
    }
}
