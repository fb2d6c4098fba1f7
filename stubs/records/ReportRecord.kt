// Stands in for Crashlytics' CrashlyticsReportWithSessionId and the event-name lists of Play measurement's
// name mapping under the names records.ReportRecord and EventNameFilter (app/tasks/DispatchRunnable). Which names
// the mapping holds no file tells: the lists are empty.
package records

class ReportRecord(@JvmField val report: Any?, @JvmField val sessionId: String?)

object EventNameFilter {
    @JvmField
    val SOURCE_NAMES = arrayOf<String>()
    @JvmField
    val TARGET_NAMES = arrayOf<String>()
}
