// Stand-in for o0.t0_2, the minified name of androidx.compose.material3.BadgeKt: a is Badge.
package o0;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
