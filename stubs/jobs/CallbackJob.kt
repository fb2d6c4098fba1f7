// Stands in for a Compose coroutine lambda over a callback under the changed name jobs.CallbackJob (launched by
// app/playback/DispatchLambda kind 23): no file holds its body, so this plain stand-in does nothing when it runs.
package jobs

class CallbackJob(val callback: Function1<*, *>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
