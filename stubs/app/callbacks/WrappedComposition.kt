// Stands in for Compose ui's WrappedComposition and AndroidComposeView.ViewTreeOwners under the app package
// app.callbacks, where app/callbacks SwitchLambda kind 1 (the composition's setContent lambda, built as it is) names
// them: the owners hold the view tree's lifecycle owner; the wrapped composition holds the original composition, its
// last content and the lifecycle it observes, and, as that kind says, sets its content once the lifecycle it was
// added to is at least CREATED. WrappedCompositionContent (kind 1) is the content it sets: here it runs the content.
package app.callbacks

import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lambdas.ComposableLambdaImpl

class ViewTreeOwners(val lifecycleOwner: LifecycleOwner)

class WrappedComposition(val original: Composition) : LifecycleEventObserver {
    var disposed: Boolean = false
    var addedToLifecycle: Lifecycle? = null
    var lastContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only the flag is set; Compose also disposes the original composition and stops
            // observing the lifecycle.
            disposed = true
        } else if (!disposed && source.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            original.setContent(
                ComposableLambdaImpl(-2000640158, WrappedCompositionContent(this, lastContent, 1), true)
            )
        }
    }
}

class WrappedCompositionContent(
    val composition: WrappedComposition,
    val content: (Any?, Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, changed)
}
