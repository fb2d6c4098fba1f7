// Stands in for kotlinx.coroutines functions under the changed name launcher.CoroutineLauncher (launch), and Koin's
// default KoinComponent.getKoin (the global context's Koin); RouteScreen is the app's account editor screen that the
// minifier put here (ComposeRouteSeven, the route account_editor; screens/AccountEditorScreen holds it); ContentHost
// and PageContent are app composables in no file (app/ui ComposeLauncher 0 and 2 restart them), plain host nodes.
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

    /** An app composable in no file (ComposeLauncher 0 restarts it): a plain host node "ContentHost" around content. */
    public static void ContentHost(Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "ContentHost";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host, () -> content.invoke(composer, 0));
    }

    /** An app composable in no file (ComposeLauncher 2 restarts it): a plain host node "PageContent". */
    public static void PageContent(app.onboarding.PageInfo pageInfo, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "PageContent";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }
}
