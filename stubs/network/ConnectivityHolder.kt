// Stands in for a library's network monitor under the changed name uimodel.ServiceTask reads it by: the context its
// receiver is registered on and the ConnectivityManager its callback is registered with.
package network

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityHolder(@JvmField val context: Context) {
    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
