// Stands in for kotlinx-coroutines' Job.Key under the changed name app.consent.ConsentKeyParser.jobKey (app/ui/
// DispatchFunction2's default case): one key object, which the stand-in key type app.graphics.ErrorHandler carries.
package app.consent

import androidx.datastore.core.CorruptionException
import app.graphics.ErrorHandler

object ConsentKeyParser {
    @JvmField
    val jobKey: ErrorHandler = object : ErrorHandler {
        override fun handleCorruption(ex: CorruptionException): Any = throw ex
    }
}
