// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent puts a ComposeView with
// the content into the activity, reusing the one already there.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * parent is ignored here, unlike activity-compose, which makes it the ComposeView's parent
 * composition context.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val frame = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val existing = if (frame.childCount > 0) frame.getChildAt(0) else null
    if (existing is ComposeView) {
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    view.setContent(content)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
