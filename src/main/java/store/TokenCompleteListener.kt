package store

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.alert.ui.ApplyTokenAndNotify
import app.alert.ui.ToolsViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * Hears the FCM registration token the tools view model asks for as it starts and sends it as the user's push token
 * (ApplyTokenAndNotify) in the model's scope; a failed fetch is only logged. Written for the name ToolsViewModel
 * imports: it is case 1 of the grab-bag app.ui.TaskCompleteListener (kind is that case's number), which can't build
 * yet (part shell's names).
 */
class TokenCompleteListener(private val toolsViewModel: ToolsViewModel, @JvmField val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            Log.i("ToolsViewModel", "Updating FCM token")
            toolsViewModel.viewModelScope.launch { ApplyTokenAndNotify(toolsViewModel, task.result).invoke(this) }
        } else {
            Log.w("ToolsViewModel", "Fetching FCM registration token failed", task.exception)
        }
    }
}
