/*
 * Registry of toolbar actions per screen, exposed read-only as a StateFlow.
 */
package common

import app.ui.BadgeItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The toolbar actions each screen has put up (FeedViewModel.toolbarActions): a screen registers its actions while it
 * is resumed and unregisters them on pause; the toolbar shows those of the screens in actions.
 */
object ToolbarActions {
    private val registered = MutableStateFlow<Map<Screen, List<BadgeItem>>>(emptyMap())
    val actions: StateFlow<Map<Screen, List<BadgeItem>>> = registered

    fun registerActions(screen: Screen, vararg actions: BadgeItem) {
        // Adding a pair to the map replaces that key's entry: registering FEED with a and b, then
        // with c, leaves FEED mapped to [c] only.
        registered.value = registered.value + (screen to actions.toList())
    }

    fun unregisterActions(screen: Screen) {
        // Removing an absent screen leaves an equal map, which MutableStateFlow does not emit
        // again.
        registered.value = registered.value - screen
    }
}
