// Stands in for core's androidx.core.util.Consumer under the name util.ValueConsumer (app/tasks/DispatchRunnable).
package util

fun interface ValueConsumer<T> {
    fun accept(value: T)
}
