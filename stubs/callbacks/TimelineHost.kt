// Stands in for a library's network callback (ConnectivityManager.NetworkCallback) under the changed name
// uimodel.ServiceTask unregisters it by. No file shows its callbacks: it overrides none.
package callbacks

import android.net.ConnectivityManager

open class TimelineHost : ConnectivityManager.NetworkCallback()
