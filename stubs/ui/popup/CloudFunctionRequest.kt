// Stands in for Compose ui's DialogWrapper (the window of a Compose Dialog) under the changed name
// ui.popup.CloudFunctionRequest: its properties, its dismiss request, and whether it shows (show and dismiss; the
// stand-in opens no window).
package ui.popup

import androidx.compose.ui.window.DialogProperties

class CloudFunctionRequest(
    val onDismissRequest: () -> Unit,
    val properties: DialogProperties,
) {
    var isShowing: Boolean = false
        private set

    fun show() {
        isShowing = true
    }

    fun dismiss() {
        isShowing = false
    }
}
