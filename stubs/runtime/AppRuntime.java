// Stands in for kotlinx.coroutines functions under the changed name runtime.AppRuntime (launch), and for Koin's
// default context (defaultKoin, and container and globalInjector as the app's KoinComponents give it);
// app.runtime.AppRuntime is the same under another name.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class AppRuntime {
    protected AppRuntime() {
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }

    /** KoinPlatformTools.defaultContext().get(): the Koin that startKoin started */
    public static Koin defaultKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    /** the started application's Koin, as app.friends' inject.Injectable gives it */
    public static container.ServiceContainer container() {
        return new container.ServiceContainer(defaultKoin());
    }

    /** the started application's Koin, as LocationPermissionHelper's injection.InjectionComponent gives it */
    public static container.Injector globalInjector() {
        return new container.Injector(defaultKoin());
    }
}
