// Stand-in for k1.g_2, the minified androidx.compose.ui.autofill.ContentType on Android: b is its set of autofill hints
// (two types are combined by joining their sets).
package k1;

import java.util.Set;

public final class g_2 {
    public final Set<String> b;

    public g_2(Set<String> b) {
        this.b = b;
    }
}
