/*
 * Emits one layout node named ParcelReader.render that carries the label and the modifier and
 * hosts the given content as its child.
 */
package display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui/state TextStateLambda) calls
 * it, so it is a plain host: a node "ParcelReader.render" showing its label, with its content inside.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static void render(String label, long timeoutMillis, Modifier modifier, Function2 content, Composer composer,
            int changed, int defaults) {
        // A new host node is made on every call; the content runs inside emit with this composer
        // and change flags 0, so its nodes land under this host.
        LayoutNode host = LayoutNode.host("ParcelReader.render");
        host.text = label;
        host.modifier = modifier;
        ((ComposerImpl) composer).emit(host, () -> content.invoke(composer, 0));
    }
}
