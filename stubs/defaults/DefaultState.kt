// Stands in for a library's initial state object under the changed name defaults.DefaultState (ui/popup
// DefaultValueProvider kind 3 gives DefaultState.initial as a default): a plain object holding nothing.
package defaults

class DefaultState private constructor() {
    companion object {
        @JvmField
        val initial = DefaultState()
    }
}
