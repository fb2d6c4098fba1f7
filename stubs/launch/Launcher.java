// Stands in for kotlinx.coroutines' launch under the changed name launch.Launcher.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }
}
