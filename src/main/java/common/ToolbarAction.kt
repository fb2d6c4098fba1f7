package common

import app.ui.IconToolbarAction
import kotlinx.coroutines.flow.StateFlow

/**
 * One icon action of the main screen's toolbar: its icon and title (resource ids), the click, and for the
 * notifications action the badge text to show on it (null for none). It is app/ui/ComposeContentLambda's
 * IconToolbarAction (the one action kind its toolbar draws), which holds the icon, title and click.
 */
class ToolbarAction(
    iconResId: Int,
    title: Int,
    val isNotification: StateFlow<String?>? = null,
    onClick: () -> Any?,
) : IconToolbarAction(iconResId, title, onClick)
