// Stands in for a Glance box's content parameters under a changed name (ui.popup.StateTransformer 10 sets them on the
// box); kept as given.
package params

open class ContentParams
