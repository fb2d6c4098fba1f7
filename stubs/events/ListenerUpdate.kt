// Stands in for a library's listener event and update (uimodel.ServiceTask kinds 14 and 15 hand them to
// listeners.ListenerHolder) under their changed names. No file shows their content: empty holders of a value.
package events

class ListenerUpdate(@JvmField val value: Any? = null)
