// Stands in for two library keys under app.consent.ConsentKeyParser: Compose's drag-and-drop traverse key (app/dragdrop's
// DragTargetNode answers it as its traverseKey), one key object; and kotlinx-coroutines' Job.Key as jobKey (app/ui/
// DispatchFunction2's default case): one key object, which the stand-in key type app.graphics.ErrorHandler carries.
package app.consent

import androidx.datastore.core.CorruptionException
import app.graphics.ErrorHandler

object ConsentKeyParser {
    @JvmField
    val TRAVERSE_KEY: Any = Any()

    @JvmField
    val jobKey: ErrorHandler = object : ErrorHandler {
        override fun handleCorruption(ex: CorruptionException): Any = throw ex
    }
}
