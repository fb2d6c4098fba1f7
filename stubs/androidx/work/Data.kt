// Stands in for androidx.work's DataKt (WorkManager, not served on Maven Central): a worker's input data from
// key-value pairs, as the app's app.work.WorkData.
package androidx.work

import app.work.WorkData

/**
 * Any value type is taken here, where the library's Data builder throws IllegalArgumentException
 * on a type it can't store.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): WorkData = WorkData(mapOf(*pairs))
