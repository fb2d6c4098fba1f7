// Stands in for kotlinx.coroutines functions under the changed name support.CoroutineSupport, as LoginViewModel
// calls them: launch (scope.launch(context, start, block), as ki.a_2.X0) and defaultContext (Dispatchers.Default).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** scope.launch(context, start, block); defaults flags the arguments left out, as Kotlin's $default does */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }

    /** Dispatchers.Default */
    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }
}
