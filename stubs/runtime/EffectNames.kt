// Stands in for Compose runtime's effect and state types under the changed package runtime (app/callbacks
// SwitchLambda): the Compose stand-in's own, by these names.
package runtime

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
typealias State = androidx.compose.runtime.State<*>
