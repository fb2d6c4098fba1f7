// Stands in for Guava's Preconditions.checkNotNull under the name checks.Preconditions (app/tasks/DispatchRunnable).
package checks

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(value: T?, name: Any?): T {
        if (value == null) {
            throw NullPointerException(name.toString())
        }
        return value
    }
}
