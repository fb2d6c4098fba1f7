// Stands in for Play measurement's trigger-registration callback (a Guava FutureCallback) under the changed name
// uimodel.ServiceTask kind 7 calls it by: its controller and request, done flag and failure. Plain: a failure is
// kept; no file shows more of it.
package helpers

open class DataLoader(@JvmField val controller: Any?, @JvmField val request: Any?) {
    @JvmField var done = false
    @JvmField var failure: Throwable? = null

    fun markDone() {
        done = true
    }

    open fun onFailure(t: Throwable?) {
        failure = t
    }

    override fun toString(): String = "DataLoader"
}
