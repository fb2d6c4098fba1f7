/*
 * A composable in explicit-composer form. It emits one host node and, inside it, a text node for
 * each of the three LiveData that currently holds a non-null value. The values are read once per
 * composition and are not observed, so new values only show when something recomposes it.
 */
package app.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.MutableLiveData

/**
 * The app's composable that RecomposeUpdater restarts (in compiled form: composer and flags given), whose body no
 * first-commit file holds; written from what its arguments carry: a node "ListenerUpdater" holding the value of each
 * of its three LiveData that has one, as a text. Its key and modifier place nothing here, and onAction takes a value
 * no file tells, so it isn't shown.
 */
@Suppress("UNUSED_PARAMETER")
fun ListenerUpdater(
    key: Int,
    state1: MutableLiveData<Any?>,
    state2: MutableLiveData<Any?>,
    state3: MutableLiveData<Any?>,
    modifier: Modifier,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    // Requires the composer to be a ComposerImpl; any other Composer fails this cast.
    val impl = composer as ComposerImpl
    val node = LayoutNode.host("ListenerUpdater")
    impl.emit(node) {
        for (state in listOf(state1, state2, state3)) {
            // A LiveData holding null adds no node. With values only in state1 and state3, for
            // example, the host gets two text nodes, in that order.
            state.value?.let { impl.emit(LayoutNode.text(it.toString())) }
        }
    }
}
