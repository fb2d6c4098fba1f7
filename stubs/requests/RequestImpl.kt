// Stands in for a request handle and its implementation as app/core2 SwitchingLambda 24 names them
// (requests.RequestHandle, requests.RequestImpl, in no file): result answers the value it holds.
package requests

interface RequestHandle

class RequestImpl(private val value: Any?) : RequestHandle {
    fun result(): Any? = value
}
