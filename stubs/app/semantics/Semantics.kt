// Stands in for Compose ui's semantics types under changed names as app.ui.support.LayoutNodeFactory reads them: a
// node's configuration (a map of property keys to values), the traversal-index key, AccessibilityAction (a label and
// an action) and Role. Kept as given; nothing built makes them.
package app.semantics

class SemanticsPropertyKey(val name: String) {
    /**
     * This stub gives the bare name, while Compose's key prints as "AccessibilityKey: " followed
     * by the name.
     */
    override fun toString(): String = name
}

class SemanticsConfiguration {
    private val values = LinkedHashMap<SemanticsPropertyKey, Any?>()

    operator fun set(key: SemanticsPropertyKey, value: Any?) {
        values[key] = value
    }

    /** The value under key, else what defaultValue gives. */
    fun getOrElse(key: SemanticsPropertyKey, defaultValue: () -> Any?): Any? =
        if (values.containsKey(key)) values[key] else defaultValue()
}

class SemanticsNode(val config: SemanticsConfiguration = SemanticsConfiguration())

object SemanticsProperties {
    @JvmField
    val traversalIndex = SemanticsPropertyKey("TraversalIndex")
}

class AccessibilityAction(val label: String?, val action: Function<*>?)

class Role(val value: Int)
