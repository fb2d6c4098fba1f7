// Stands in for a Compose ui value source (a long-keyed table read back by app/ui/support DelayedCall) under the
// changed name app.graphics.GraphicsSourceImpl: values kept by key.
package app.graphics

class GraphicsSourceImpl {
    private val values = HashMap<Long, Any?>()

    fun put(id: Long, value: Any?) {
        values[id] = value
    }

    fun valueAt(id: Long): Any? = values[id]
}
