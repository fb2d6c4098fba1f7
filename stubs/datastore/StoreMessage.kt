// Stands in for DataStore's internal actor messages under changed names: an update carries the ack its caller waits
// on (ui.popup.StateTransformer 2 fails it when the store's scope ends).
package datastore

open class StoreMessage

class UpdateMessage(val ack: Any?) : StoreMessage()
