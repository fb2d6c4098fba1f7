/*
 * Java-callable DialogButtons composable that emits one layout node named DialogButtons, carrying
 * the given modifier and no children.
 */
package concurrent;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui ScreenComposable 4) calls it, so
 * it is a plain host: a node "DialogButtons".
 */
public final class DialogButtonsKt {
    private DialogButtonsKt() {
    }

    public static void DialogButtons(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "DialogButtons";
        // The modifier is stored on the node as passed; the composer must be a ComposerImpl for
        // the emit below to succeed.
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }
}
