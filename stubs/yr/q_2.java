// Stand-in for yr.q_2, a minified name of androidx.compose.ui.res.ColorResources_androidKt: A is colorResource, handed on
// to the stand-in's.
package yr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class q_2 {
    private q_2() {
    }

    public static long A(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }
}
