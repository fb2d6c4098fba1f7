// Stands in for DataStore's read states under the changed names the app's copy of its read flow imports
// (app/overlay/LocationMapper kind 1): not yet read, read (its value), a failed read and the final state (their
// exceptions). Plain holders.
package datastore

abstract class StoreState

object UninitializedState : StoreState()

class DataState(val value: Any?) : StoreState()

class FailedReadState(val readException: Throwable) : StoreState()

class FinalState(val finalException: Throwable) : StoreState()
