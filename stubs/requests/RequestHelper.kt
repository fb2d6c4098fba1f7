// Stands in for Compose's focus requesting (FocusRequester.requestFocus's result) under the changed name
// requests.RequestHelper, for app/playback's ActionDispatcher: a requester that is an action runs it and reports it
// handled; with none nothing is handled.
package requests

object RequestHelper {
    @JvmStatic
    fun perform(requester: Any?): Boolean {
        if (requester is Function0<*>) {
            requester.invoke()
            return true
        }
        return false
    }
}
