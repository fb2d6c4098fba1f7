// Stands in for a class that the compiled comparator app.layout.SwitchComparator kinds 28 and the default read, under the changed
// name fileconfig.Defaults (the charset and the length of a file-name prefix the files are ordered by). No file tells
// their values: the charset is UTF-8 and the prefix length 0 until set.
package fileconfig;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Defaults {
    public static Charset charset = StandardCharsets.UTF_8;
    public static int prefixLength;

    private Defaults() {
    }
}
