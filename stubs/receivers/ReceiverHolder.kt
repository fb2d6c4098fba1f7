// Stands in for a library's broadcast receiver under the changed name uimodel.ServiceTask unregisters it by.
// No file shows what it does on a broadcast: nothing.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ReceiverHolder : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
