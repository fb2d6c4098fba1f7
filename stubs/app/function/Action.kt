// Stands in for Kotlin's function type () -> Unit under the changed name app.function.Action (a click action, as
// app/ui/selection/SelectableModifierLambda hands one to Modifier.selectable).
package app.function

typealias Action = () -> Unit
