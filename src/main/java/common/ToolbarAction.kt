package common

import app.ui.BadgeItem
import app.ui2.FeedMenuAction
import flow.MutableStateValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One icon action of the main screen's toolbar, as FeedFragment names it: app/ui/BadgeItem (its icon and title,
 * resource ids, the click, and for the notifications action the badge text to show on it), which
 * app/ui/ComposeContentLambda's toolbar row draws. Without a badge text, BadgeItem's mask bit 4 gives it a badge state
 * that stays null.
 */
fun ToolbarAction(
    iconResId: Int,
    title: Int,
    isNotification: MutableStateFlow<String?>? = null,
    onClick: FeedMenuAction,
) = BadgeItem(iconResId, title, isNotification?.let { MutableStateValue(it) }, onClick,
    if (isNotification == null) 4 else 0)
