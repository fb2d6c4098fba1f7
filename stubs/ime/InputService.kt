// Stands in for Compose's TextInputService and ImeOptions under the changed names ime.InputService and ime.ImeConfig
// (app/playback's EventCounterCollector): the service a text field's input session is started on (it keeps the
// started one) and the keyboard options it is started with.
package ime

class InputService {
    var current: Any? = null
}

class ImeConfig(val singleLine: Boolean = false)
