// Stand-in for Compose ui's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt): its content in a window of its
// own (an android.app.Dialog holding a ComposeView), shown while the Dialog is composed, whatever its host view's
// visibility, and closed when it leaves; a back press or a touch outside asks onDismissRequest, as properties allow.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val context = LocalContext.current
    DisposableEffect(context) {
        val window = android.app.Dialog(context)
        window.setContentView(ComposeView(context).apply { setContent(content) })
        window.setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        window.setCancelable(properties.dismissOnBackPress)
        // Cancelling closes this window before onDismissRequest runs; Compose's Dialog stays open
        // until it leaves composition.
        window.setOnCancelListener { onDismissRequest() }
        window.show()
        onDispose { window.dismiss() }
    }
}
