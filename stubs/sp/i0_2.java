// Stand-in for sp.i0_2, a minified class of navigation-compose helpers: q is NavGraphBuilder.composable(route) with
// no arguments and no deep links; D is LifecycleOwner.lifecycleScope.
package sp;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(c8.x_2 builder, String route, e1.d_2 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), (Function4) content);
    }

    public static LifecycleCoroutineScope D(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
