/*
 * Accepts any map and ignores it.
 */
package mapbox.listeners

object EmptyMapConsumer : Function1<Map<*, *>, Unit> {
    override fun invoke(it: Map<*, *>) {
        // no-op
    }
}
