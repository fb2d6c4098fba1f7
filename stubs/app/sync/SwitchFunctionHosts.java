// Stands in for the bodies of the eight no-argument composables that app/sync SwitchFunction restarts (up.CheckboxRowKt
// .CheckboxRow, kl.ResultUtils.ResultContent, ds.ParcelReader's EmptyContent, LoadingContent, ErrorContent,
// SuccessContent and DefaultContent, kotlin.jvm.internal.l_2.I): the app's, in no file, and given nothing but the
// composer, so no file tells what any shows. Each is a plain host node of its name in its own restart group, which
// leaves SwitchFunction (its changed flags, its kind) to run it again.
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class SwitchFunctionHosts {
    private SwitchFunctionHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void host(String name, int kind, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(name.hashCode());
        ((ComposerImpl) restart).emit(LayoutNode.host(name));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SwitchFunction(changed, kind));
        }
    }
}
