/*
 * A base class for composable lambdas that draw as a single named host node. Invoking one builds a
 * LayoutNode named by name, adds a text child for each text argument and emits it through the
 * composer. The three-argument form drops its receiver and delegates, so the same object serves as
 * plain content and as scoped content.
 */
package screens

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * The composable lambdas of app/ui5/WorkStateMapper's screens whose bodies no file holds: each is a plain host node
 * named after it (its text arguments as text children), emitted through the ComposerImpl, whatever receiver its
 * caller passes first.
 */
abstract class PlainHostLambda(private val name: String, private vararg val texts: String) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The changed flags are ignored, and the composer must be a ComposerImpl.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val host = LayoutNode.host(name)
        // Children are added in argument order; with no texts the host has no children.
        for (text in texts) host.add(LayoutNode.text(text))
        (composer as ComposerImpl).emit(host)
        // Always Unit, whatever the caller passed.
        return Unit
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
