// Stands in for the Compose foundation modifier nodes and states that app/playback's helpers (library code the first
// commit holds under renamed names) take, under the names those files give them in their own package: RemoteConfig a
// scrollable's index state (current index, its source's item count), ViewportState the magnifier node (its source's
// placement and fixed offset, the redraw signals and the platform overlay, OverlayView, updated after a frame),
// TimelineHost a combined-clickable node (pending key presses by key, click and long-click actions), EntryFlag one
// pending press, ActionNode / RequestingNode nodes with an action / a requester, FreeDayPassType the node that keeps
// the view it sits in (PopupView, the LocalView read through LocationRepository.key) and its bounds, CloudCall a
// rectangle or a tracked pointer (id and position), SelectionModel an indication node's press / hover / focus flags
// and LocalAwareNode a node a suspend block waits on. Plain holders: nothing is drawn or measured.
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.channels.Channel
import nodes.BaseNode

class RemoteConfig(var index: Int, val source: ItemSource) {
    fun currentIndex(): Int = index
}

fun interface ItemSource {
    fun itemCount(): Int
}

open class ViewportState(val fixedOffset: Long) : BaseNode() {
    val placementState: MutableState<Any?> = mutableStateOf(null)
    var redrawSignals: Channel<Unit>? = null
    var overlay: Any? = null

    fun refresh() {
        (overlay as OverlayView?)?.updateContent()
    }
}

interface OverlayView {
    fun updateContent()
}

class EntryFlag {
    var ready: Boolean = false
}

open class TimelineHost(val onAction: () -> Unit, val onSecondaryAction: (() -> Unit)?) : BaseNode() {
    val pendingEntries: MutableMap<Long, EntryFlag> = HashMap()
}

open class ActionNode(val onAction: () -> Unit) : BaseNode()

open class RequestingNode(val requester: Any?) : BaseNode()

typealias PopupView = android.view.View

object LocationRepository {
    val key = LocalView
}

open class FreeDayPassType : BaseNode() {
    var popup: PopupView? = null
    var cloudCall: CloudCall? = null
}

class CloudCall(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor() : this(0, 0, 0, 0)

    var pointerId: Long = -1L
    var lastPosition: Long = 0L
}

open class SelectionModel(val interactionSource: Any?) : BaseNode() {
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false
}

open class LocalAwareNode : BaseNode()
