// Stand-in for androidx.compose.ui.window.DialogProperties: whether a back press or a touch outside dismisses the
// dialog.
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)
