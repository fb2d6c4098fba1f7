// Stands in for ki.a_2, a minified class into which the build merged kotlinx.coroutines builders with Compose and
// Koin code: the coroutine members hand on to kotlinx.coroutines. Left out: the Compose members (f, H, q, r0, v, w0,
// x, y), Koin's getKoin (F0) and the serial-descriptor builders (U, V).
package ki;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {
    }

    /** scope.launch(context, start, block); bits 1 and 2 of defaults take the default context and start */
    public static Job X0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** scope.launch(context, block) with the default start; bit 1 of defaults takes the default context */
    public static Job T(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT,
                block);
    }

    /** SupervisorJob() */
    public static CompletableJob I() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
