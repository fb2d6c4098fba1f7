package common

import kotlinx.coroutines.flow.StateFlow

/**
 * One icon action of the main screen's toolbar: its icon and title (resource ids), the click, and for the
 * notifications action the badge text to show on it (null for none).
 */
class ToolbarAction(
    val iconResId: Int,
    val title: Int,
    val isNotification: StateFlow<String?>? = null,
    val onClick: () -> Any?,
)
