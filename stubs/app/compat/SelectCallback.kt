// Stands in for Compose ui's semantics Role (what kind of component a node is, for accessibility) under the changed
// name app.compat.SelectCallback, as app/ui/selection/SelectableModifierLambda hands one to Modifier.selectable (no
// semantics here, so nothing reads it).
package app.compat

class SelectCallback(val value: Int)
