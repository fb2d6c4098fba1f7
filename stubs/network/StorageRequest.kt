// Stands in for Firebase Storage's NetworkRequest and GetMetadataNetworkRequest (firebase-storage is not served)
// under the names network.StorageRequest and MetadataRequest (app/tasks/DispatchRunnable): a request's result code,
// its JSON answer and its error. Plain: a request not sent has code 0, an empty answer and no error.
package network

import com.google.firebase.storage.f_2
import org.json.JSONObject

abstract class StorageRequest {
    @JvmField
    var resultCode = 0
    @JvmField
    var exception: Exception? = null
    @JvmField
    var response: JSONObject = JSONObject()

    fun isSuccessful(): Boolean = resultCode in 200..299

    fun responseJson(): JSONObject = response
}

class MetadataRequest(@JvmField val location: f_2.Location, @JvmField val app: f_2.App) : StorageRequest()
