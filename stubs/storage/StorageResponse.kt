// Stands in for Firebase Storage's network request (firebase-storage is not served) under the changed name
// uimodel.ServiceTask kind 10 hands the tokens to. No file shows the request: it keeps the context and tokens given.
package storage

import android.content.Context

open class StorageResponse {
    @JvmField var context: Context? = null
    @JvmField var authToken: String? = null
    @JvmField var checkToken: String? = null

    open fun applyAuth(context: Context, authToken: String?, checkToken: String?) {
        this.context = context
        this.authToken = authToken
        this.checkToken = checkToken
    }
}
