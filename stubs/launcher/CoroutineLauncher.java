// Stands in for kotlinx.coroutines functions under the changed name launcher.CoroutineLauncher (launch), and Koin's
// default KoinComponent.getKoin (the global context's Koin). Left out: RouteScreen, PageContent and ContentHost
// (Compose). The other copies of launch (app.coroutines,
// app.launch and scheduling CoroutineLauncher, app.helpers.CoroutineBuilders) extend it.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }

    /** KoinComponent's default getKoin(): the Koin of the global context */
    public static org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
