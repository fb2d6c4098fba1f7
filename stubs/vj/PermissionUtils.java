// Stands in for accompanist-permissions' PermissionStatus.isGranted (PermissionsUtil.kt) under the changed name
// vj.PermissionUtils, as app.location3's permission checks call it; only that member. PermissionPrompt is the app's:
// a prompt of app.location3 (a clickable, as no file holds it).
package vj;

import dh.h_2;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** status.isGranted */
    public static boolean isGranted(h_2.Status status) {
        return status == h_2.Status.GRANTED;
    }

    /**
     * A prompt of app.location3 (ComposableInvoker 7 restarts it), the app's composable whose body and texts no
     * first-commit file holds; it is given only an action: a clickable "PermissionPrompt" running it.
     */
    public static void PermissionPrompt(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode prompt =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        prompt.name = "PermissionPrompt";
        prompt.onClick = onClick;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(prompt);
    }
}
