package app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * Hears the FCM registration token that MainViewModel.resolveStartScreen asks for while no one is logged in, and
 * registers it as the anonymous push token (LoadStateCoroutine) in the view model's scope; a failed fetch is only
 * logged. This is case 0 of the grab-bag TaskCompleteListener (kind is that case's number), which holds it with the
 * tools view model's and other listeners and cannot build yet (ToolsViewModel and its helpers).
 */
class PushTokenListener(
    private val viewModel: MainViewModel,
    @JvmField val kind: Int,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w(viewModel.TAG, "Fetching FCM registration token failed", task.exception)
            return
        }
        val token = task.result
        Log.i(viewModel.TAG, "Updating FCM token for anonymous user")
        viewModel.viewModelScope.launch { LoadStateCoroutine(viewModel, token).invoke() }
    }
}
