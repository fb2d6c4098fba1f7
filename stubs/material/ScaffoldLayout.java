// Stand-in for material3's Scaffold(topBar, modifier, content) under the name material.ScaffoldLayout (src/app/ui/
// ScreenContentLambda case 0): hands on to the stand-in's ScaffoldKt.Scaffold with the other slots left out.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Function2<?, ?, ?> topBar, Modifier modifier, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null, content,
                composer, changed, 0);
    }
}
