/*
 * Builds a value through the holder's factory; throws IllegalArgumentException while value is
 * null.
 */
package state

class ValueResolver(val state: StateHolder) : () -> Any? {

    override fun invoke(): Any? = state.run {
        factory.create(
            this,
            requireNotNull(value) { "Value should be initialized" }
        )
    }
}
