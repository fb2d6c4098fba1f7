// Stands in for Compose ui's SemanticsPropertyReceiver and SemanticsConfiguration under the changed names
// semantics.PropertyReceiver and semantics.SemanticsConfig (app/playback/DispatchLambda kind 12), and its
// ScrollAxisRange as semantics.AxisRange (kind 18: value gives the scroll position).
package semantics

interface PropertyReceiver

class SemanticsConfig : PropertyReceiver {
    var clearsChildren: Boolean = false
    var mergesDescendants: Boolean = false
}

/**
 * Here maxValue defaults to value, while Compose's ScrollAxisRange requires it to be given.
 */
class AxisRange(val value: () -> Any?, val maxValue: () -> Any? = value)
