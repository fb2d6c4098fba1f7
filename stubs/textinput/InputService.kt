// Stands in for Compose's platform text input service and foundation's legacy text-input adapter under the changed
// names textinput.InputService and textinput.InputServiceAdapter (app/view CallbackAction kind 2 emits a keyboard
// request into the adapter's flow): the adapter holds the flow it is given.
package textinput

import flow.EventFlowImpl

open class InputService

open class InputServiceAdapter : InputService() {
    @JvmField var keyboardRequestFlow: EventFlowImpl? = null

    fun keyboardRequests(): EventFlowImpl? = keyboardRequestFlow
}
