// Stands in for a Compose ui composition local that a node reads (currentValueOf) under the changed name
// layout.LocalKeys (app/playback/DispatchLambda kind 1): KEY, whose value no file gives, so its default is null.
package layout

class LocalKey(val defaultValue: Any?)

object LocalKeys {
    @JvmField
    val KEY = LocalKey(null)
}
