package app.storage

import com.google.android.gms.tasks.OnFailureListener

/** A task's failure listener that hands the exception on to [onFailure]; [kind] only tells call sites apart. */
class FailureListener(val kind: Int, val onFailure: (Exception) -> Unit) : OnFailureListener {
    override fun onFailure(exception: Exception) = onFailure.invoke(exception)
}
