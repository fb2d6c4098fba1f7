package app.state

import reflection.MutableProperty

class FieldAccess(property: kotlin.jvm.internal.o_2) : ValueAccessor {
    val store: MutableProperty = property

    /**
     * Returns **null** if the value has been set *or* if **[newValue]** matches the current value.
     *
     * Returns the previous value if it does not match the new one.
     */
    override fun replaceValue(container: Any?, newValue: Any?): Any? {
        // Only a null value is overwritten. With current 3 and new 5, 3 is returned and the store
        // keeps 3.
        val currentValue = store.get(container)
        return if (currentValue == null) {
            store.set(container, newValue)
            null
        } else if (currentValue == newValue) {
            null
        } else {
            currentValue
        }
    }

    fun getOrThrow(key: Any?): Any {
        val value = store.get(key)
        // checkNotNull throws IllegalStateException carrying the field name.
        return checkNotNull(value) { "Field $name is not set" }
    }

    override val name: String
        get() = (store as kotlin.jvm.internal.c_2).name
}
