// Stands in for kotlinx.coroutines functions under the changed name helpers.Helpers (launch). screen is the app's
// account editor screen (account/ComposeLambda 0 restarts it): screens.AccountEditorScreen. Left out: koin (Koin).
package helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    /** The account editor screen over its view model (screens/AccountEditorScreen.kt). */
    public static void screen(account.AccountViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        screens.AccountEditorScreenKt.AccountEditorScreen(viewModel, composer, 0);
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }
}
