// Stands in for a9.g_2, a minified class into which the build merged kotlinx-datetime's AppendableFormatStructure
// (the list a format builder appends to) with other code: ns/i0_2 makes it only as g_2(8), the seed of each format
// builder, so a = a fresh served AppendableFormatStructure (public in the bytecode, Kotlin-internal). No other kind
// is named.
package a9;

import kotlinx.datetime.internal.format.AppendableFormatStructure;

public final class g_2 {
    public final AppendableFormatStructure a;

    public g_2(int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("no a9.g_2 of kind " + kind);
        }
        this.a = new AppendableFormatStructure();
    }
}
