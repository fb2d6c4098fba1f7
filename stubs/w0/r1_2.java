// Stand-in for w0.r1_2, the minified name of androidx.compose.runtime.CompositionLocalMap (every map the stand-in
// makes is one).
package w0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

public final class r1_2 extends CompositionLocalMap {
    public r1_2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
