// Stands in for WorkManager's internals (work-runtime's copy the app holds under changed names) that
// app/tasks/DispatchRunnable calls: a work spec's generational id and start token, the row of its work-info query,
// and the mapper from rows to work infos (plain: hands the rows on as they are).
package app.shared

import app.work.WorkData

class WorkSpecId(@JvmField val id: String?)

class WorkSpecTag(@JvmField val id: WorkSpecId?)

class WorkSpecRecord(
    @JvmField val id: String?,
    @JvmField val state: Any?,
    @JvmField val output: WorkData,
    @JvmField val runAttemptCount: Int,
    @JvmField val generation: Int,
    @JvmField val tags: List<Any?>,
    @JvmField val progress: List<Any?>,
)

object WorkSpecMapper {
    @JvmField
    val converter: java.util.function.Function<Any?, Any?> = java.util.function.Function { it }
}
