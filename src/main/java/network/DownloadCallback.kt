/*
 * Adapts OkHttp's asynchronous callback into two function arguments, one per outcome.
 */
package network

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The OkHttp callback of app/ui5/WorkStateMapper.downloadGzipFile (kind 0): a response goes to onSuccess, a failure's
 * exception to onFailure. What the caller makes of the response no file tells, so it is handed on as it is.
 */
class DownloadCallback(
    private val downloader: OkHttpDownloader,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // OkHttp reports connection failures, timeouts and cancellation here, passing the
        // IOException that ended the call.
        onFailure.invoke(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Any HTTP response counts as success here, error status codes included, so the receiver
        // must check the status and close the body.
        onSuccess.invoke(response)
    }
}
