// Stands in for a library's listener holder under the changed names uimodel.ServiceTask kinds 14 and 15 call it by.
// No file shows what it does with an event or update: it keeps the last one handled.
package listeners

import events.ListenerUpdate

class ListenerEvent(@JvmField val value: Any? = null)

class ListenerHolder {
    @JvmField var lastEvent: ListenerEvent? = null
    @JvmField var lastUpdate: ListenerUpdate? = null

    fun handle(event: ListenerEvent) {
        lastEvent = event
    }

    fun handle(update: ListenerUpdate) {
        lastUpdate = update
    }
}
