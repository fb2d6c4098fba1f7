// Stand-in for material3's BadgedBox(badge, modifier, content) under the name material.ScaffoldLayout (src/app/ui/
// ScreenContentLambda case 0, a bottom bar item's icon): material3's BadgedBox (SourceComposables), whose scope,
// BoxScopeInstance, is the c0.r_2 that app/ui/ComposeContent kinds 0 and 1 take.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SourceComposablesKt.BadgedBox(badge, modifier, content, composer, changed, defaults);
    }
}
