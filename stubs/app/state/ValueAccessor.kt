// Stands in for kotlinx-datetime's internal format Accessor / AssignableField (internal in the library, so the
// app's copy app.state.FieldAccess can't implement the real one): a named field of a container that is set once.
package app.state

interface ValueAccessor {
    /** Sets the field to [newValue] unless it holds another value already, which is returned (null once set). */
    fun replaceValue(container: Any?, newValue: Any?): Any?

    val name: String
}
