// Stands in for kotlinx.coroutines functions under the changed name globals.Globals (SupervisorJob as newJob,
// launch). Left out: currentContainer (Koin).
package globals;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Globals {
    private Globals() {
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }

    /** SupervisorJob(), the application scope's job */
    public static Job newJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
