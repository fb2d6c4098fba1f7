// Stands in for a call handle under the changed name client.CallHandle whose state app/callbacks SwitchLambda
// (its completion handler) sets to dr.a_2.O when the call fails: the state holds the value it was last set to.
package client

class CallHandle {
    val state = CallState()
}

class CallState {
    @Volatile
    var value: Any? = null
        private set

    fun update(newValue: Any?) {
        value = newValue
    }
}
