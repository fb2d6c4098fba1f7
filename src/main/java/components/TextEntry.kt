/*
 * Emits a single text layout node named TextEntry that shows the given string; the composer must
 * be a ComposerImpl or the cast throws.
 */
package components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.ui3.CloudFunctionId
import cloud.CloudFunctionRequest2

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui3 ComposableCallLambda) calls
 * it, so it is a plain host: a text node "TextEntry" showing the text.
 */
fun TextEntry(
    text: String,
    textStyle: CloudFunctionRequest2,
    handler: CloudFunctionId,
    width: Int,
    composer: w0.j_2,
    changed: Int,
    defaults: Int,
) {
    val host = LayoutNode(LayoutNode.Kind.TEXT)
    host.name = "TextEntry"
    host.text = text
    (composer as ComposerImpl).emit(host)
}
