/*
 * Runs one action on a node, chosen by mode: mode 0 reads a popup through TypefaceCallbackHolder
 * and stores it with its bounds, modes 1 and 2 fire callbacks, and other modes pass the node's
 * requester to RequestHelper. invoke handles mode 0 and hands the rest to compute.
 */
package app.playback

import app.callbacks.TypefaceCallbackHolder
import nodes.BaseNode
import requests.RequestHelper

class ActionDispatcher(
    private val target: BaseNode,
    private val mode: Int,
) : Function0<Any?> {

    fun compute(): Boolean = when (mode) {
        1 -> {
            (target as ActionNode).onAction.invoke()
            true
        }
        2 -> {
            val action = (target as TimelineHost).onSecondaryAction
            // A missing secondary action is skipped, but the call still reports true.
            action?.invoke()
            true
        }
        else -> {
            RequestHelper.perform((target as RequestingNode).requester)
        }
    }

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val node = target as FreeDayPassType
            val popup = TypefaceCallbackHolder.valueOf(node, LocationRepository.key) as PopupView?
            node.popup = popup
            // A null popup also clears cloudCall, so the two fields always change together.
            node.cloudCall = popup?.let { CloudCall(it.left, it.top, it.right, it.bottom) }
            Unit
        }
        else -> compute()
    }
}
