// Stands in for kotlinx.coroutines functions under the changed name launcher.CoroutineLauncher (launch), and Koin's
// default KoinComponent.getKoin (the global context's Koin); RouteScreen is the app's account editor screen that the
// minifier put here (ComposeRouteSeven, the route account_editor; screens/AccountEditorScreen holds it). Left out:
// PageContent and ContentHost (Compose).
// The other copies of launch (app.coroutines, app.launch and scheduling CoroutineLauncher,
// app.helpers.CoroutineBuilders) extend it.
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

    /**
     * The account editor (the route account_editor; ComposeRouteSeven passes no view model, defaults 1): its body is in
     * no first-commit file, so it hands on to screens/AccountEditorScreen, written from its view model.
     */
    public static void RouteScreen(account.AccountViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        screens.AccountEditorScreenKt.AccountEditorScreen(viewModel, composer, 0);
    }
}
