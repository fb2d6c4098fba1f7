// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose): while enabled, a back press goes to onBack
// (the newest onBack of the last pass) through the OnBackPressedDispatcher of the activity hosting the composition.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var onBack: () -> Unit = onBack

            override fun handleOnBackPressed() {
                this.onBack()
            }
        }
    }
    SideEffect {
        callback.onBack = onBack
        callback.isEnabled = enabled
    }
    // The owner is found by unwrapping the context, unlike activity-compose, which reads
    // LocalOnBackPressedDispatcherOwner and throws when there is none. Here, no owner means no
    // callback is added.
    val owner = dispatcherOwner(LocalContext.current)
    DisposableEffect(owner) {
        owner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

private fun dispatcherOwner(context: Context): OnBackPressedDispatcherOwner? {
    var current: Context? = context
    while (current != null) {
        if (current is OnBackPressedDispatcherOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
